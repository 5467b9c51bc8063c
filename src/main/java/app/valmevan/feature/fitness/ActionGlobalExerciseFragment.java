/*
 * Navigation action that carries a workout ID and an exercise array to the destination of
 * R.id.action_global_exerciseFragment. getArguments packs both values into a Bundle under fixed
 * keys. equals, hashCode and toString all compare or print those two values by content.
 */
package app.valmevan.feature.fitness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise;


import java.util.Arrays;

public final class ActionGlobalExerciseFragment implements NavDirections {
   public final int actionId = R.id.action_global_exerciseFragment;
   /**
    * Stored as passed in, and this same array is what getArguments puts into the Bundle.
    */
   public final FitnessWorkoutWithExercise[] fitnessExercises;
   public final long fitnessWorkoutId;

   public ActionGlobalExerciseFragment(long fitnessWorkoutId, FitnessWorkoutWithExercise[] fitnessExercises) {
      this.fitnessWorkoutId = fitnessWorkoutId;
      this.fitnessExercises = fitnessExercises;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ActionGlobalExerciseFragment)) {
         return false;
      } else {
         ActionGlobalExerciseFragment other = (ActionGlobalExerciseFragment)o;
         // Arrays.equals compares the arrays element by element, so actions built with separate
         // but equal arrays are equal. Two null arrays also count as equal.
         if(this.fitnessWorkoutId != other.fitnessWorkoutId || !Arrays.equals(this.fitnessExercises, other.fitnessExercises)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("fitnessWorkoutId", this.fitnessWorkoutId);
      // The key is listFitnessExercise, not the field name. The array's runtime type must be
      // assignable to Parcelable[], or the cast throws ClassCastException.
      bundle.putParcelableArray("listFitnessExercise", (Parcelable[])this.fitnessExercises);
      return bundle;
   }

   @Override
   public int hashCode() {
      long workoutId = this.fitnessWorkoutId;
      // The cast applies before the multiply: the long is folded to an int by XOR of its two
      // halves, multiplied by 31, then the array's content hash is added. Example: ID 5 with a
      // null array gives 5 * 31 + 0 = 155.
      return (int)(workoutId ^ workoutId >>> 32) * 31 + Arrays.hashCode(this.fitnessExercises);
   }

   @Override
   public String toString() {
      String exercises = Arrays.toString(this.fitnessExercises);
      return new StringBuilder("ActionGlobalExerciseFragment(fitnessWorkoutId=").append(this.fitnessWorkoutId).append(", listFitnessExercise=").append(exercises).append(")").toString();
   }
}
