/*
 * Function object that inflates the notification sub-fragment view binding from an inflater, a
 * parent group and an attach flag, shared through INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentNotificationSubBinding;

public final class InflateBindingFunction extends AdaptedCallableReference implements TernaryFunction {
    /**
     * The arguments describe the referenced method: arity 3, the owning binding class, its name
     * and its JVM signature.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction(3, FragmentNotificationSubBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentNotificationSubBinding;", 0);

    public InflateBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // getClass serves as a null check on the inflater before delegating.
        p0.getClass();
        return FragmentNotificationSubBinding.inflate(p0, p1, booleanValue);
    }
}
