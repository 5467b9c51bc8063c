/*
 * Exposes DialogTextFieldBinding.inflate as one shared three-argument function object. It is
 * described to the callable-reference base class by arity, owner class, name and JVM signature.
 * invoke casts its arguments to a LayoutInflater, a ViewGroup and a Boolean, then delegates.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogTextFieldBinding;

public final class DialogTextFieldBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final DialogTextFieldBindingInflater INSTANCE = new DialogTextFieldBindingInflater(3, DialogTextFieldBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogTextFieldBinding;", 0);

    public DialogTextFieldBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ir.tapsell.plus.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater obj4 = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        // getClass() makes a null inflater throw NullPointerException before inflate runs. A null
        // Boolean also throws while unboxing, but group may be null.
        obj4.getClass();
        return DialogTextFieldBinding.inflate(obj4, group, z);
    }
}
