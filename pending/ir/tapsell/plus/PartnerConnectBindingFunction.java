/*
 * Wraps FragmentPartnerConnectBinding.inflate as a three-argument function object, so code
 * expecting a Function3 can create the binding from an inflater, a parent and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentPartnerConnectBinding;

public final class PartnerConnectBindingFunction extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 and the JVM signature describe the referenced static inflate method, and this single
     * shared instance serves every caller.
     */
    public static final PartnerConnectBindingFunction INSTANCE = new PartnerConnectBindingFunction(3, FragmentPartnerConnectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentPartnerConnectBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails here, while parent is passed through without a check.
        inflater.getClass();
        return FragmentPartnerConnectBinding.inflate(inflater, parent, booleanValue);
    }

    public PartnerConnectBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
