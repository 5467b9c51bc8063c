/*
 * Exposes the static inflate method of the calorie dashboard counter binding as a three-argument
 * function object, so code that takes a generic function can inflate that binding; invoke casts
 * its arguments and calls inflate directly.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.FragmentCaloriesDashboardCounterBinding;

public final class CaloriesCounterBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments, and the descriptor string
     * names the exact JVM signature of the wrapped inflate overload.
     */
    public static final CaloriesCounterBindingInflater inflaterFactory = new CaloriesCounterBindingInflater(3, FragmentCaloriesDashboardCounterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/FragmentCaloriesDashboardCounterBinding;", 0);

    public CaloriesCounterBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // ir.tapsell.plus.ThreeArgFunction
    public final Object invoke(Object p0, Object viewGroup, Object z) {
        // A first or second argument of another type throws ClassCastException, and a null third
        // argument throws NullPointerException when the Boolean is unboxed to the boolean
        // parameter.
        return FragmentCaloriesDashboardCounterBinding.inflate((LayoutInflater) p0, (ViewGroup) viewGroup, (Boolean) z);
    }
}
