/*
 * Function reference object for ItemBottomSheetDefaultOptionsBinding.inflate, taking a
 * LayoutInflater, a parent ViewGroup and a Boolean attach flag. invoke casts its three untyped
 * arguments and forwards them, so an argument of the wrong type throws ClassCastException. A null
 * flag throws NullPointerException on unboxing. The constructor passes the arity, owner class,
 * name, JVM signature and flags to AdaptedCallableReference.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding;

public final class BottomSheetOptionsInflater extends AdaptedCallableReference implements Function3 {

    public static final BottomSheetOptionsInflater INSTANCE = new BottomSheetOptionsInflater(3, ItemBottomSheetDefaultOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ItemBottomSheetDefaultOptionsBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        return ItemBottomSheetDefaultOptionsBinding.inflate(inflater, parent, attachToParent);
    }

    public BottomSheetOptionsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
