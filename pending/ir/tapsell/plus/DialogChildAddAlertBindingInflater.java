/*
 * Function-reference singleton that inflates a DialogChildAddAlertBinding from a LayoutInflater, a
 * parent ViewGroup and an attach flag. Callers can pass the static inflate method as a
 * three-argument function.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.home.databinding.DialogChildAddAlertBinding;

public final class DialogChildAddAlertBindingInflater extends bh2 implements gg2 {
    /**
     * Arity 3 matches invoke's three arguments, and the name and signature strings describe the
     * referenced inflate method.
     */
    public static final DialogChildAddAlertBindingInflater INSTANCE = new DialogChildAddAlertBindingInflater(3, DialogChildAddAlertBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/home/databinding/DialogChildAddAlertBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // The third argument is unboxed to a boolean, so a null there throws.
        return DialogChildAddAlertBinding.inflate(inflater, (ViewGroup) p1, (Boolean) p2);
    }

    public DialogChildAddAlertBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
