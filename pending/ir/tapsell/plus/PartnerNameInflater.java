/*
 * Provides one shared three-argument function that inflates FragmentPartnerNameBinding from a
 * LayoutInflater, a parent ViewGroup and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentPartnerNameBinding;

public final class PartnerNameInflater extends AdaptedCallableReference implements Function3 {
    public static final PartnerNameInflater INSTANCE = new PartnerNameInflater(3, FragmentPartnerNameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentPartnerNameBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null, and a non-Boolean third
        // argument throws ClassCastException.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        return FragmentPartnerNameBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    /**
     * The arguments are passed unchanged to the callable-reference superclass.
     */
    public PartnerNameInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
