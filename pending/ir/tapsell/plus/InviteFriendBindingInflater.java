/*
 * Exposes FragmentInviteFriendBinding.inflate as a three-argument function object. Code that
 * expects a Function3 can then create the binding from a LayoutInflater, an optional parent
 * ViewGroup and an attach flag. INSTANCE is the single shared reference.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentInviteFriendBinding;

public final class InviteFriendBindingInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 matches invoke's three parameters. The signature string describes the inflate
     * overload that invoke calls.
     */
    public static final InviteFriendBindingInflater INSTANCE = new InviteFriendBindingInflater(3, FragmentInviteFriendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentInviteFriendBinding;", 0);

    public InviteFriendBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // ir.tapsell.plus.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, because unboxing null throws a
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return FragmentInviteFriendBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
