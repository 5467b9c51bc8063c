/*
 * Shared single instance of a three-argument function that builds the illness setup dialog's
 * binding from an inflater, a parent and an attach flag. The arity, owner class, name and JVM
 * signature passed to the superclass describe DialogSetupIllnessBinding.inflate, the method it
 * forwards to.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogSetupIllnessBinding;

public final class DialogSetupIllnessBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogSetupIllnessBindingInflater INSTANCE = new DialogSetupIllnessBindingInflater(3, DialogSetupIllnessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogSetupIllnessBinding;", 0);

    public DialogSetupIllnessBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        // A null third argument throws NullPointerException on unboxing, and a non-Boolean one
        // throws ClassCastException.
        return DialogSetupIllnessBinding.inflate(inflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
