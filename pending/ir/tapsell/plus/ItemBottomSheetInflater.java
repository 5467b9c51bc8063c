/*
 * Callable reference to ItemBottomSheetDefaultOptionsBinding.inflate, shared through INSTANCE.
 * invoke unpacks three untyped arguments (inflater, parent and attach flag) and returns the new
 * binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding;

public final class ItemBottomSheetInflater extends AdaptedCallableReference implements gg2 {
    /**
     * Arity 3 matches the three parameters invoke unpacks, and the signature string names that
     * same inflate overload.
     */
    public static final ItemBottomSheetInflater INSTANCE = new ItemBottomSheetInflater(3, ItemBottomSheetDefaultOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ItemBottomSheetDefaultOptionsBinding;", 0);

    public ItemBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        return ItemBottomSheetDefaultOptionsBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
