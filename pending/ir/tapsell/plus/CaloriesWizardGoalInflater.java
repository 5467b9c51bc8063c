/*
 * Turns FragmentCaloriesWizardGoalBinding.inflate into a Function3 value that any caller can
 * invoke with a LayoutInflater, a parent ViewGroup and an attach flag. It returns the new binding,
 * and every caller uses the single INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardGoalBinding;

public final class CaloriesWizardGoalInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The arity and the signature string tell the reference base class which three-parameter
     * inflate method this object stands for.
     */
    public static final CaloriesWizardGoalInflater INSTANCE = new CaloriesWizardGoalInflater(3, FragmentCaloriesWizardGoalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/FragmentCaloriesWizardGoalBinding;", 0);

    public CaloriesWizardGoalInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        // The attach flag is unboxed, so a null third argument throws instead of being treated as
        // false.
        boolean booleanValue = (Boolean) attachToParent;
        return FragmentCaloriesWizardGoalBinding.inflate(inflater, parent, booleanValue);
    }
}
