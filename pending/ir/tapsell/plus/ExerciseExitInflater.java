/*
 * Wraps DialogExerciseExitBinding.inflate as one shared three-argument function object, so code
 * that takes a generic inflate function can create the exit dialog's binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.DialogExerciseExitBinding;

public final class ExerciseExitInflater extends FunctionReferenceBase implements ThreeArgFunction {
   /**
    * Arity 3 and the descriptor string name the referenced inflate(LayoutInflater, ViewGroup,
    * boolean) method.
    */
   public static final ExerciseExitInflater INSTANCE = new ExerciseExitInflater(3, DialogExerciseExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/DialogExerciseExitBinding;", 0);

   public ExerciseExitInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // A null inflater fails here with NullPointerException before inflating; a null attach flag
      // already fails while unboxing above.
      inflater.getClass();
      return DialogExerciseExitBinding.inflate(inflater, parent, attachToParent);
   }
}
