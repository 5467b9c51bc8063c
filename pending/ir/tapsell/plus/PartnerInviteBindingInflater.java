/*
 * Wraps the generated partner-invite binding's static inflate method as a three-argument function
 * object for callers that take a Function3; INSTANCE passes the binding class, method name and JVM
 * signature to the superclass.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentPartnerInviteBinding;

public final class PartnerInviteBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final PartnerInviteBindingInflater INSTANCE = new PartnerInviteBindingInflater(3, FragmentPartnerInviteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentPartnerInviteBinding;", 0);

    public PartnerInviteBindingInflater(int i, Class cls, String str, String str2, int i5) {
        super(i, cls, str, str2, i5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach-to-parent flag must be a non-null Boolean, or the cast or the unboxing
        // throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Throws NullPointerException on a null inflater before inflate runs.
        layoutInflater.getClass();
        return FragmentPartnerInviteBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
