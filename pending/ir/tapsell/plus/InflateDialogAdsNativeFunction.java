/*
 * Wraps DialogAdsNativeBinding.inflate as a three-argument callable, held in the single static
 * inflateBinding instance, so a gg2 can inflate the binding from an inflater, a parent and an
 * attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogAdsNativeBinding;

public final class InflateDialogAdsNativeFunction extends AdaptedCallableReference implements gg2 {
    public static final InflateDialogAdsNativeFunction inflateBinding = new InflateDialogAdsNativeFunction(3, DialogAdsNativeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogAdsNativeBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        // Unboxing a null attach flag throws NullPointerException, as does the getClass call on a
        // null inflater.
        boolean attachToParent = ((Boolean)attachArg).booleanValue();
        inflater.getClass();
        return DialogAdsNativeBinding.inflate(inflater, parent, attachToParent);
    }

    public InflateDialogAdsNativeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
