/*
 * Wraps the static FragmentAdsDetailAdminBinding.inflate method as a three-argument function
 * object, so code that holds a Function3 can build this binding without naming the binding class.
 * INSTANCE is the shared reference.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.FragmentAdsDetailAdminBinding;

public final class AdsDetailAdminInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The arity 3 and the JVM signature string give the reference base class the wrapped method,
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final AdsDetailAdminInflater INSTANCE = new AdsDetailAdminInflater(3, FragmentAdsDetailAdminBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/FragmentAdsDetailAdminBinding;", 0);

    public AdsDetailAdminInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        // The third argument must be a non-null Boolean, because it is unboxed here.
        boolean booleanValue = (Boolean) attachToParent;
        return FragmentAdsDetailAdminBinding.inflate(inflater, parent, booleanValue);
    }
}
