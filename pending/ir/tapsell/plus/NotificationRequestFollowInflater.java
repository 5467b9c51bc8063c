/*
 * Exposes FragmentNotificationRequestFollowBinding.inflate as a three-argument function object
 * held in one shared INSTANCE. invoke casts its arguments to LayoutInflater, ViewGroup and Boolean
 * and forwards them.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentNotificationRequestFollowBinding;

public final class NotificationRequestFollowInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The arity 3 and the JVM descriptor name the inflate(LayoutInflater, ViewGroup, boolean)
     * method being referenced.
     */
    public static final NotificationRequestFollowInflater INSTANCE = new NotificationRequestFollowInflater(3, FragmentNotificationRequestFollowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentNotificationRequestFollowBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        // This null-checks the inflater only; a null parent is passed on, but a null attach flag
        // throws NullPointerException when unboxed.
        layoutInflater.getClass();
        return FragmentNotificationRequestFollowBinding.inflate(layoutInflater, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public NotificationRequestFollowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
