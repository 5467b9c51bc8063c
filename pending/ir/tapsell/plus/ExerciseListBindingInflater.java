/*
 * Adapts FragmentListExerciseBinding.inflate into a three-argument callable exposed as a shared
 * INSTANCE. Code that holds only a generic function can use it to inflate the exercise-list view
 * binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.FragmentListExerciseBinding;

public final class ExerciseListBindingInflater extends AdaptedCallableReference implements gg2 {
  public static final ExerciseListBindingInflater INSTANCE;

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    final LayoutInflater layoutInflater = (LayoutInflater)(p1);
    // getClass throws a NullPointerException on a null inflater before inflate is called.
    layoutInflater.getClass();
    // p3 must be a non-null Boolean; it is unboxed and passed as the attach-to-parent flag.
    return FragmentListExerciseBinding.inflate(layoutInflater, (ViewGroup)(p2), (boolean)((Boolean)p3).booleanValue());
  }

  static {
    INSTANCE = new ExerciseListBindingInflater(3, FragmentListExerciseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/FragmentListExerciseBinding;", 0);
  }

  public ExerciseListBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }
}
