/*
 * Navigation action for R.id.action_global_exerciseStartFragment. It carries the same pair of
 * values as the exercise action: a workout ID and an exercise array. getArguments writes them
 * under the keys fitnessWorkoutId and listFitnessExercise. Equality, hashing and the string form
 * all use both values by content, so two actions with equal arrays behave alike.
 */
package app.valmevan.feature.fitness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise;


import java.util.Arrays;

public final class ActionGlobalExerciseStartFragment implements NavDirections {
   public final int actionId = R.id.action_global_exerciseStartFragment;
   /**
    * The array reference is kept and later placed in the Bundle; the elements are not copied.
    */
   public final FitnessWorkoutWithExercise[] fitnessExercises;
   public final long fitnessWorkoutId;

   public ActionGlobalExerciseStartFragment(long fitnessWorkoutId, FitnessWorkoutWithExercise[] fitnessExercises) {
      this.fitnessWorkoutId = fitnessWorkoutId;
      this.fitnessExercises = fitnessExercises;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ActionGlobalExerciseStartFragment)) {
         return false;
      } else {
         ActionGlobalExerciseStartFragment other = (ActionGlobalExerciseStartFragment)o;
         // The IDs must match and the arrays must match element by element. A null array equals
         // only another null array.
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
      // Bundle.putParcelableArray takes Parcelable[], so the exercise array must really be an
      // array of a Parcelable type at run time.
      bundle.putParcelableArray("listFitnessExercise", (Parcelable[])this.fitnessExercises);
      return bundle;
   }

   @Override
   public int hashCode() {
      long workoutId = this.fitnessWorkoutId;
      // Example: ID 2^32 + 1 folds to (2^32 + 1) ^ 1 = 2^32, whose low int is 0. So 0 * 31 plus
      // the array hash gives the result.
      return (int)(workoutId ^ workoutId >>> 32) * 31 + Arrays.hashCode(this.fitnessExercises);
   }

   @Override
   public String toString() {
      String exercises = Arrays.toString(this.fitnessExercises);
      // The label reads listFitnessExercise, which matches the Bundle key rather than the field
      // name.
      return new StringBuilder("ActionGlobalExerciseStartFragment(fitnessWorkoutId=").append(this.fitnessWorkoutId).append(", listFitnessExercise=").append(exercises).append(")").toString();
   }
}
