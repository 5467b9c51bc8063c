/*
 * Wraps DialogSelectWeightSpeedBinding.inflate as a three-argument function object, so code that
 * takes a generic (inflater, parent, attach) function can build this dialog's binding. The single
 * INSTANCE records arity 3 and the target's JVM signature for the callable-reference base class.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.DialogSelectWeightSpeedBinding;

public final class DialogSelectWeightSpeedBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final DialogSelectWeightSpeedBindingInflater INSTANCE = new DialogSelectWeightSpeedBindingInflater(3, DialogSelectWeightSpeedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/DialogSelectWeightSpeedBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the third argument means a null attach flag throws NullPointerException here.
        boolean booleanValue = (Boolean) obj3;
        return DialogSelectWeightSpeedBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public DialogSelectWeightSpeedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
