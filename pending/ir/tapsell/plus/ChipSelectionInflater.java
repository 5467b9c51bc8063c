/*
 * Wraps DialogChipSelectionBinding.inflate as a three-argument callable reference, so code that
 * takes a generic function can inflate the chip selection dialog's view binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogChipSelectionBinding;

public final class ChipSelectionInflater extends AdaptedCallableReference implements gg2 {

    /**
     * Shared instance; the arity of 3 matches the three arguments invoke takes and forwards.
     */
    public static final ChipSelectionInflater INFLATE_REFERENCE = new ChipSelectionInflater(3, DialogChipSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogChipSelectionBinding;", 0);

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Unboxing throws if the third argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) attachToParent).booleanValue();
        return DialogChipSelectionBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, booleanValue);
    }

    public ChipSelectionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
