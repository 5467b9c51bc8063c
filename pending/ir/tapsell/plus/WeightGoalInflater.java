/*
 * A three-argument function reference to FragmentCaloriesWizardWeightGoalBinding.inflate, kept as
 * a single INSTANCE. It can be passed wherever an inflater, a parent view and an attach flag must
 * produce that binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardWeightGoalBinding;

public final class WeightGoalInflater extends AdaptedCallableReference implements ThreeArgFunction {
    /**
     * The arity 3, owning class, method name and JVM signature describe the referenced inflate
     * method to AdaptedCallableReference.
     */
    public static final WeightGoalInflater INSTANCE = new WeightGoalInflater(3, FragmentCaloriesWizardWeightGoalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/FragmentCaloriesWizardWeightGoalBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null third argument throws NullPointerException, and getClass rejects a null
        // inflater the same way; a null parent is passed through.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return FragmentCaloriesWizardWeightGoalBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public WeightGoalInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
