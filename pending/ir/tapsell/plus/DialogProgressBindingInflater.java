/*
 * A single shared three-argument function that inflates DialogProgressBinding. invoke casts its
 * arguments to a LayoutInflater, a parent ViewGroup and a Boolean attach flag, then hands them to
 * DialogProgressBinding.inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogProgressBinding;

public final class DialogProgressBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {

    public static final DialogProgressBindingInflater INSTANCE;

    static {
        // The constructor arguments describe the referenced method to the base class: arity 3, the
        // owner class, its name and its JVM signature.
        DialogProgressBindingInflater dialogProgressBindingInflater = new DialogProgressBindingInflater(3, DialogProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogProgressBinding;", 0);
        INSTANCE = dialogProgressBindingInflater;
    }

    public DialogProgressBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls,
                str,
                str2,
                i2
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException on unboxing, so callers must pass a
        // real Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return DialogProgressBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
