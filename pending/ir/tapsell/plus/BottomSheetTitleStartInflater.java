/*
 * Adapts the ToolbarBottomSheetTitleStartBinding inflate method to a three-argument invoker, used
 * through the single shared INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

public final class BottomSheetTitleStartInflater extends AdaptedCallableReference implements TernaryInvoker {
    /**
     * Arity 3 matches the inflater, parent and flag arguments named in the signature string.
     */
    public static final BottomSheetTitleStartInflater INSTANCE = new BottomSheetTitleStartInflater(3, ToolbarBottomSheetTitleStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ToolbarBottomSheetTitleStartBinding;", 0);

    public BottomSheetTitleStartInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ir.tapsell.plus.TernaryInvoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The first two arguments are cast as given; the Boolean flag is passed first, the
        // inflater twice, then the parent.
        return StringFormatter.inflate((Boolean) obj3, inflater, inflater, viewGroup);
    }
}
