/*
 * Adapts FragmentCaloriesSearchFoodBinding.inflate to a three-argument function, so code expecting
 * a Function3 can inflate this binding from an inflater, a parent and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.FragmentCaloriesSearchFoodBinding;

public final class CaloriesSearchFoodBindingInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Shared instance. The arity 3 and the JVM signature string describe the referenced static
     * inflate method and must match it.
     */
    public static final CaloriesSearchFoodBindingInflater INFLATER = new CaloriesSearchFoodBindingInflater(3, FragmentCaloriesSearchFoodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/FragmentCaloriesSearchFoodBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive as Object, so a wrong type fails with ClassCastException and a null
        // attach flag fails on unboxing. The getClass() call makes a null inflater throw before
        // inflate runs.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        return FragmentCaloriesSearchFoodBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public CaloriesSearchFoodBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
