/*
 * Singleton function object that adapts the static FragmentFitnessDeeplinkSelectionBinding.inflate
 * to a three-argument function, so code expecting a generic inflater, parent and attach factory
 * can create this binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.FragmentFitnessDeeplinkSelectionBinding;

public final class FitnessDeeplinkSelectionInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 matches invoke, and the two strings give the target method's name and JVM
     * descriptor.
     */
    public static final FitnessDeeplinkSelectionInflater instance = new FitnessDeeplinkSelectionInflater(3, FragmentFitnessDeeplinkSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/FragmentFitnessDeeplinkSelectionBinding;", 0);

    public FitnessDeeplinkSelectionInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails here when unboxed, before inflate is reached.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        return FragmentFitnessDeeplinkSelectionBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }
}
