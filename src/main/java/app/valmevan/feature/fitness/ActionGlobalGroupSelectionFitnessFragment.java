/*
 * Navigation action to R.id.action_global_groupSelectionFitnessFragment that carries one group ID.
 * getArguments places the ID in the Bundle under the key id. Equality and hashing depend on that
 * ID alone.
 */
package app.valmevan.feature.fitness;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ActionGlobalGroupSelectionFitnessFragment implements NavDirections {
   public final int actionId = R.id.action_global_groupSelectionFitnessFragment;
   public final long groupId;

   public ActionGlobalGroupSelectionFitnessFragment(long groupId) {
      this.groupId = groupId;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ActionGlobalGroupSelectionFitnessFragment)) {
         return false;
      } else {
         ActionGlobalGroupSelectionFitnessFragment other = (ActionGlobalGroupSelectionFitnessFragment)o;
         // Equivalent to returning whether the two IDs are equal.
         return this.groupId != other.groupId ? false : true;
      }
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key is "id", not groupId, so the destination must read the value under that name.
      bundle.putLong("id", this.groupId);
      return bundle;
   }

   @Override
   public int hashCode() {
      long id = this.groupId;
      // Folds the long by XOR of its upper and lower 32 bits, as Long.hashCode does. For example,
      // ID 4294967297 (2^32 + 1) has both halves equal to 1, so it hashes to 0.
      return (int)(id ^ id >>> 32);
   }

   @Override
   public String toString() {
      return "ActionGlobalGroupSelectionFitnessFragment(id=" + this.groupId + ")";
   }
}
