/*
 * Adapts DialogTextNumberPickerWithDateBinding.inflate into a three-argument function, so code
 * that takes a TriFunction can inflate this dialog's binding through the shared INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogTextNumberPickerWithDateBinding;

public final class DialogTextNumberPickerWithDateInflater extends AdaptedCallableReference implements TriFunction {
    /**
     * Arity 3 and the descriptor name the wrapped static method; the Z in the descriptor marks the
     * third parameter as a primitive boolean.
     */
    public static final DialogTextNumberPickerWithDateInflater INSTANCE = new DialogTextNumberPickerWithDateInflater(3, DialogTextNumberPickerWithDateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogTextNumberPickerWithDateBinding;", 0);

    public DialogTextNumberPickerWithDateInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments are cast in order. A wrong type throws ClassCastException, and a null third
     * argument fails when unboxed to boolean.
     */
    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DialogTextNumberPickerWithDateBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
