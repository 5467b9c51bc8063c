/*
 * Describes navigation that hands a DangerOrNotQuestion and its DangerOrNotCategory to a details
 * destination. getArguments checks each model class at run time, first against Parcelable and then
 * against Serializable, to pick the Bundle put method, and throws UnsupportedOperationException if
 * a class is neither. Equality and hashing use both objects' own equals and hashCode, so they are
 * only as precise as those model classes make them.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory;
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion;


import java.io.Serializable;

public final class DangerOrNotDetailsAction implements NavDirections {
    public final DangerOrNotQuestion dangerOrNotQuestion;

    public final DangerOrNotCategory dangerOrNotCategory;

    public final int actionId;

    public DangerOrNotDetailsAction(
            @NonNull DangerOrNotQuestion dangerOrNotQuestion,
            @NonNull DangerOrNotCategory dangerOrNotCategory
    ) {
        this.dangerOrNotQuestion = dangerOrNotQuestion;
        this.dangerOrNotCategory = dangerOrNotCategory;
        this.actionId = R.id.action_global_to_dangerOrNotDetailsFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Parcelable is tried first, so a class implementing both interfaces is stored as a
        // Parcelable. The test is on the declared class, not on the runtime object, so the same
        // branch runs on every call.
        if (Parcelable.class.isAssignableFrom(DangerOrNotQuestion.class)) {
            __result.putParcelable("dangerOrNotQuestion", Parcelable.class.cast(this.dangerOrNotQuestion));
        } else if (Serializable.class.isAssignableFrom(DangerOrNotQuestion.class)) {
            __result.putSerializable("dangerOrNotQuestion", Serializable.class.cast(this.dangerOrNotQuestion));
        } else {
            // Nothing is returned in this case, so a half-filled Bundle never escapes.
            throw new UnsupportedOperationException(DangerOrNotQuestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Same check for the category.
        if (Parcelable.class.isAssignableFrom(DangerOrNotCategory.class)) {
            __result.putParcelable("dangerOrNotCategory", Parcelable.class.cast(this.dangerOrNotCategory));
        } else if (Serializable.class.isAssignableFrom(DangerOrNotCategory.class)) {
            __result.putSerializable("dangerOrNotCategory", Serializable.class.cast(this.dangerOrNotCategory));
        } else {
            throw new UnsupportedOperationException(DangerOrNotCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DangerOrNotDetailsAction that = (DangerOrNotDetailsAction) object;
        // The category is compared only when the questions already match, and any mismatch falls
        // through to false.
        if (this.dangerOrNotQuestion.equals(that.dangerOrNotQuestion)) {
            if (this.dangerOrNotCategory.equals(that.dangerOrNotCategory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The question hash is multiplied by 31 and the category hash added. This stays consistent
        // with equals as long as the model classes keep their own equals and hashCode consistent.
        return this.dangerOrNotQuestion.hashCode() * 31 + this.dangerOrNotCategory.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // The text embeds the model objects' toString output, so its content is whatever those
        // classes produce.
        return "ActionGlobalToDangerOrNotDetailsFragment(dangerOrNotQuestion=" + this.dangerOrNotQuestion + ", dangerOrNotCategory=" + this.dangerOrNotCategory + ")";
    }
}
