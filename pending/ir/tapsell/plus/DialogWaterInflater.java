/*
 * Wraps the static DialogWaterBinding.inflate as a three-argument function object, so code that
 * takes a generic inflater can build this dialog's binding through the shared INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogWaterBinding;

public final class DialogWaterInflater extends AdaptedCallableReference implements Function3 {

    /**
     * Arity 3 and the descriptor string describe the static inflate(LayoutInflater, ViewGroup,
     * boolean) that invoke calls.
     */
    public static final DialogWaterInflater INSTANCE = new DialogWaterInflater(3, DialogWaterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogWaterBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null; a null inflater fails
        // on the getClass() call below.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        return DialogWaterBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public DialogWaterInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
