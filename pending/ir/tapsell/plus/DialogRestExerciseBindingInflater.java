/*
 * Adapts DialogRestExerciseBinding.inflate into a three-argument function object that takes an
 * inflater, a parent and an attach flag as untyped arguments and returns the binding. The shared
 * INFLATER instance carries the reference's arity of 3, target class, method name and JVM
 * signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.DialogRestExerciseBinding;

// Function reference to DialogRestExerciseBinding.inflate
public final class DialogRestExerciseBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogRestExerciseBindingInflater INFLATER = new DialogRestExerciseBindingInflater(3, DialogRestExerciseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/DialogRestExerciseBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing fails if the third argument is null, and the cast fails if it is not a Boolean.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Throws NullPointerException for a null inflater before inflate is reached.
        p0.getClass();
        return DialogRestExerciseBinding.inflate(p0, viewGroup, attachToParent);
    }

    public DialogRestExerciseBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
