/*
 * Wraps DialogTextNumberPickerBinding.inflate as a three-argument function, so code holding a
 * Function3 can inflate the dialog's view binding from an inflater, a parent view group and an
 * attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogTextNumberPickerBinding;

public final class DialogTextNumberPickerInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogTextNumberPickerInflater inflateFunction;

    static {
        // The single shared instance records arity 3, the binding class, the method name and its
        // JVM signature; the final 0 goes to the superclass unchanged.
        DialogTextNumberPickerInflater dialogTextNumberPickerInflater = new DialogTextNumberPickerInflater(3, DialogTextNumberPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogTextNumberPickerBinding;", 0);
        inflateFunction = dialogTextNumberPickerInflater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // getClass() only forces a NullPointerException for a null inflater; the parent is not
        // checked here.
        p0.getClass();
        return DialogTextNumberPickerBinding.inflate(p0, viewGroup, booleanValue);
    }

    public DialogTextNumberPickerInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
