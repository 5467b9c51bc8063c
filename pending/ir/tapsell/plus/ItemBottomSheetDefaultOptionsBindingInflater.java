/*
 * Wraps ItemBottomSheetDefaultOptionsBinding.inflate as a three-argument function object, for code
 * that builds a bottom-sheet option item's binding from a generic (inflater, parent, attach)
 * function. INSTANCE gives the callable-reference base class arity 3 and the target's JVM
 * signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding;

public final class ItemBottomSheetDefaultOptionsBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final ItemBottomSheetDefaultOptionsBindingInflater INSTANCE = new ItemBottomSheetDefaultOptionsBindingInflater(3, ItemBottomSheetDefaultOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ItemBottomSheetDefaultOptionsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The casts fail with ClassCastException on wrong argument types, and a null third
        // argument fails while unboxing.
        boolean booleanValue = (Boolean) obj3;
        return ItemBottomSheetDefaultOptionsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public ItemBottomSheetDefaultOptionsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
