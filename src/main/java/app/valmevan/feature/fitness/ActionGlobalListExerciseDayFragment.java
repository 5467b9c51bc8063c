/*
 * Navigation action to R.id.action_global_listExerciseDayFragment that carries one FitnessWorkout.
 * getArguments decides at run time whether to store the workout with putParcelable or
 * putSerializable, depending on which interface FitnessWorkout implements. equals and hashCode
 * delegate to the workout itself.
 */
package app.valmevan.feature.fitness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout;


import java.io.Serializable;

public final class ActionGlobalListExerciseDayFragment implements NavDirections {
   public final int actionId = R.id.action_global_listExerciseDayFragment;
   /**
    * equals and hashCode call methods on this field, so it must be non-null for them to work.
    */
   public final FitnessWorkout fitnessWorkout;

   public ActionGlobalListExerciseDayFragment(FitnessWorkout fitnessWorkout) {
      this.fitnessWorkout = fitnessWorkout;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ActionGlobalListExerciseDayFragment)) {
         return false;
      } else {
         ActionGlobalListExerciseDayFragment other = (ActionGlobalListExerciseDayFragment)o;
         // Delegates to FitnessWorkout.equals, which receives other.fitnessWorkout as its
         // argument.
         if(!this.fitnessWorkout.equals(other.fitnessWorkout)) {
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
      // Parcelable is checked first, so a class that implements both interfaces is stored with
      // putParcelable.
      if(Parcelable.class.isAssignableFrom(FitnessWorkout.class)) {
         bundle.putParcelable("fitnessWorkout", (Parcelable)this.fitnessWorkout);
         return bundle;
      } else if(Serializable.class.isAssignableFrom(FitnessWorkout.class)) {
         // Both branches use the same key, so the destination reads fitnessWorkout either way.
         bundle.putSerializable("fitnessWorkout", (Serializable)(Object)this.fitnessWorkout);
         return bundle;
      } else {
         // Reached only when FitnessWorkout implements neither interface.
         throw new UnsupportedOperationException(FitnessWorkout.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
   }

   @Override
   public int hashCode() {
      // Uses the workout's own hash, which keeps the hash consistent with equals: equal actions
      // hash alike.
      return this.fitnessWorkout.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionGlobalListExerciseDayFragment(fitnessWorkout=");
      // StringBuilder.append(Object) goes through String.valueOf, so a null workout prints as
      // null.
      builder.append(this.fitnessWorkout);
      builder.append(")");
      return builder.toString();
   }
}
