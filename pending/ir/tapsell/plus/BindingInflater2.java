/*
 * Wraps DialogTextNumberDoublePickerBinding.inflate as a three-argument function object, so the
 * inflate step can be passed around as a value; INSTANCE is the shared copy.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogTextNumberDoublePickerBinding;

public final class BindingInflater2 extends AdaptedCallableReference implements TernaryFunction {
    public static final BindingInflater2 INSTANCE = new BindingInflater2(3, DialogTextNumberDoublePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogTextNumberDoublePickerBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and each cast throws
        // ClassCastException when given the wrong type.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // A null inflater fails on this null check before inflating.
        layoutInflater.getClass();
        return DialogTextNumberDoublePickerBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public BindingInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
