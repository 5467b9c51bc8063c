/*
 * Exposes FragmentWalletCreditBinding.inflate as a three-argument function object through one
 * shared INSTANCE, so code expecting a TriFunction can create the binding. invoke casts its
 * arguments to a LayoutInflater, a parent ViewGroup and a Boolean, then unboxes the Boolean, so a
 * null third argument throws NullPointerException.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentWalletCreditBinding;

public final class WalletCreditBindingInflater extends AdaptedCallableReference implements TriFunction {
    /**
     * The base class receives arity 3, the owner class, the method name, its JVM descriptor and
     * flags 0.
     */
    public static final WalletCreditBindingInflater INSTANCE = new WalletCreditBindingInflater(3, FragmentWalletCreditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentWalletCreditBinding;", 0);

    public WalletCreditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        Boolean bool = (Boolean) third;
        return FragmentWalletCreditBinding.inflate(layoutInflater, viewGroup, bool.booleanValue());
    }
}
