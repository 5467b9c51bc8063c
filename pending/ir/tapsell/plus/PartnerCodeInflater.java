/*
 * Wraps FragmentPartnerCodeBinding.inflate as one shared three-argument function object. The
 * constructor arguments give bh2 the arity, the owner class, the method name and the JVM signature
 * being wrapped.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentPartnerCodeBinding;

public final class PartnerCodeInflater extends bh2 implements gg2 {
    public static final PartnerCodeInflater inflater = new PartnerCodeInflater(3, FragmentPartnerCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentPartnerCodeBinding;", 0);

    public PartnerCodeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in the order of the inflate signature. The Boolean is unboxed, so a
        // null attach flag throws, and getClass() rejects a null inflater.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return FragmentPartnerCodeBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
