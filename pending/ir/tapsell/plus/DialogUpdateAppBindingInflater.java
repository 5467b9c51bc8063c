/*
 * Adapts DialogUpdateAppBinding.inflate to a three-argument function shared through the single
 * INSTANCE, so callers can inflate the update dialog's binding from an inflater, an optional
 * parent and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogUpdateAppBinding;

public final class DialogUpdateAppBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogUpdateAppBindingInflater INSTANCE = new DialogUpdateAppBindingInflater(3, DialogUpdateAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogUpdateAppBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // The third argument must be a Boolean, since unboxing null throws NullPointerException;
        // getClass below throws the same for a null inflater, while parent is passed on unchecked.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        inflater.getClass();
        return DialogUpdateAppBinding.inflate(inflater, parent, attachToParent);
    }

    public DialogUpdateAppBindingInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }
}
