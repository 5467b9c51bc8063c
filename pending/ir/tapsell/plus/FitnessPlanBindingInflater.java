/*
 * A three-argument function object bound to FragmentFitnessPlanBinding.inflate. The shared
 * INSTANCE passes the method's name and JVM signature to the superclass. invoke casts its
 * arguments to LayoutInflater, ViewGroup and Boolean, then delegates.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.FragmentFitnessPlanBinding;

public final class FitnessPlanBindingInflater extends bh2 implements gg2 {
    public static final FitnessPlanBindingInflater INSTANCE = new FitnessPlanBindingInflater(3, FragmentFitnessPlanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/FragmentFitnessPlanBinding;", 0);

    public FitnessPlanBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null third argument throws NullPointerException. A non-Boolean argument
        // throws ClassCastException in the cast.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return FragmentFitnessPlanBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
