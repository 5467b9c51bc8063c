/*
 * Wraps DialogDietFreeDayBinding.inflate as a three-argument function, so callers can inflate the
 * dialog binding from an inflater, a parent group and an attach flag. One shared instance is kept
 * in INFLATER.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.DialogDietFreeDayBinding;

public final class DialogDietFreeDayBindingInflater extends FunctionReferenceBase implements TriFunction {
    /**
     * The arity of 3 matches the three parameters of invoke, and the signature string describes
     * the static inflate method being referenced.
     */
    public static final DialogDietFreeDayBindingInflater INFLATER = new DialogDietFreeDayBindingInflater(3, DialogDietFreeDayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/DialogDietFreeDayBinding;", 0);

    public DialogDietFreeDayBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ir.tapsell.plus.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attachToParent = (Boolean) obj3;
        // null check on the inflater
        inflater.getClass();
        return DialogDietFreeDayBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
