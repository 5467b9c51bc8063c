/*
 * Exposes FragmentExerciseStartBinding.inflate as a three-argument function object. The shared
 * INSTANCE describes that static method to its base class by arity 3, owner class, name and
 * signature. invoke unpacks the inflater, the parent and the attach flag, then calls it.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.FragmentExerciseStartBinding;

public final class ExerciseStartInflater extends bh2 implements gg2 {
    public static final ExerciseStartInflater INSTANCE = new ExerciseStartInflater(3, FragmentExerciseStartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/FragmentExerciseStartBinding;", 0);

    public ExerciseStartInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Fails fast with NullPointerException on a null inflater, before inflation starts. A null
        // flag also throws, when it is unboxed above.
        layoutInflater.getClass();
        return FragmentExerciseStartBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
