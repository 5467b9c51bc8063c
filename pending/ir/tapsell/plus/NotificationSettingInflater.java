/*
 * Adapts FragmentNotificationSettingBinding.inflate(LayoutInflater, ViewGroup, boolean) into a
 * three-argument function object. INSTANCE records the arity, owner class, method name and JVM
 * descriptor of that reference.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentNotificationSettingBinding;

public final class NotificationSettingInflater extends AdaptedCallableReference implements Function3 {
    public static final NotificationSettingInflater INSTANCE = new NotificationSettingInflater(3, FragmentNotificationSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentNotificationSettingBinding;", 0);

    public NotificationSettingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive untyped, so a wrong type throws ClassCastException. A null attach flag
        // throws NullPointerException when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        return FragmentNotificationSettingBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
