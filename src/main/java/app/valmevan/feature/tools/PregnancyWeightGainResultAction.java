/*
 * Describes navigation that delivers a PregnancyWeightGainParam to a weight gain result
 * destination. getArguments stores the parameter under "pregnancyWeightGainParam" as Parcelable if
 * its class implements that, otherwise as Serializable, and throws UnsupportedOperationException
 * if it is neither. Equality and hashing defer entirely to the parameter object.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainParam;


import java.io.Serializable;

public final class PregnancyWeightGainResultAction implements NavDirections {
    public final PregnancyWeightGainParam pregnancyWeightGainParam;

    public final int actionId;

    public PregnancyWeightGainResultAction(@NonNull PregnancyWeightGainParam pregnancyWeightGainParam) {
        this.pregnancyWeightGainParam = pregnancyWeightGainParam;
        this.actionId = R.id.action_global_to_pregnancyWeightGainResultFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The check runs on the class, not the instance, so which branch runs never depends on the
        // parameter's value.
        if (Parcelable.class.isAssignableFrom(PregnancyWeightGainParam.class)) {
            __result.putParcelable("pregnancyWeightGainParam", Parcelable.class.cast(this.pregnancyWeightGainParam));
        } else if (Serializable.class.isAssignableFrom(PregnancyWeightGainParam.class)) {
            __result.putSerializable("pregnancyWeightGainParam", Serializable.class.cast(this.pregnancyWeightGainParam));
        } else {
            throw new UnsupportedOperationException(PregnancyWeightGainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        PregnancyWeightGainResultAction that = (PregnancyWeightGainResultAction) object;
        // Two actions match exactly when their parameters do. The action id needs no check because
        // it is the same for every instance.
        if (this.pregnancyWeightGainParam.equals(that.pregnancyWeightGainParam)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reusing the parameter's hash keeps hashCode consistent with equals.
        return this.pregnancyWeightGainParam.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalToPregnancyWeightGainResultFragment(pregnancyWeightGainParam=" + this.pregnancyWeightGainParam + ")";
    }
}
