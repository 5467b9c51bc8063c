/*
 * Function3 wrapper around DialogErrorBottomSheetBinding.inflate, shared through INSTANCE. invoke
 * casts its three untyped arguments and passes them straight to inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogErrorBottomSheetBinding;

public final class DialogErrorBottomSheetInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 matches the inflater, parent view group and attach flag named in the signature
     * string.
     */
    public static final DialogErrorBottomSheetInflater INSTANCE = new DialogErrorBottomSheetInflater(3, DialogErrorBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogErrorBottomSheetBinding;", 0);

    public DialogErrorBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ir.tapsell.plus.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails on unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return DialogErrorBottomSheetBinding.inflate(p0, viewGroup, booleanValue);
    }
}
