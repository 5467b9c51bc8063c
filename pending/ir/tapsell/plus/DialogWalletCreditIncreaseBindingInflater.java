/*
 * Holds one shared instance of a three-argument function that forwards to
 * DialogWalletCreditIncreaseBinding.inflate; the superclass receives that target's arity 3, owner
 * class, name and JVM signature so it can describe it as a callable reference.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogWalletCreditIncreaseBinding;

public final class DialogWalletCreditIncreaseBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogWalletCreditIncreaseBindingInflater INSTANCE = new DialogWalletCreditIncreaseBindingInflater(3, DialogWalletCreditIncreaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogWalletCreditIncreaseBinding;", 0);

    public DialogWalletCreditIncreaseBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Makes a null inflater fail with NullPointerException before inflate runs; the parent is
        // cast without a check, and the flag must be a Boolean.
        inflater.getClass();
        return DialogWalletCreditIncreaseBinding.inflate(inflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
