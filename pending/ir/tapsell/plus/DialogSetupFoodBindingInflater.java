/*
 * Holds a three-argument function object bound to DialogSetupFoodBinding.inflate. Callers can pass
 * INFLATER wherever a generic function taking an inflater, a parent view and an attach flag is
 * expected.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.DialogSetupFoodBinding;

public final class DialogSetupFoodBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The class keeps no state, so this one shared instance serves every caller. The arguments are
     * the arity, the owning class, the method name and its signature.
     */
    public static final DialogSetupFoodBindingInflater INFLATER = new DialogSetupFoodBindingInflater(3, DialogSetupFoodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/DialogSetupFoodBinding;", 0);

    public DialogSetupFoodBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attach = (Boolean) attachToParent;
        return DialogSetupFoodBinding.inflate(layoutInflater, viewGroup, attach);
    }
}
