/*
 * Navigation action from the report screen to the full PMS list, carrying one SymptomToPass
 * argument. The action id is fixed, and equality, hashing and toString depend only on the passed
 * data.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.local.symptom.SymptomToPass;

import java.io.Serializable;

public final class ReportPmsFullListDirections implements NavDirections {
    public final int actionId;
    public final SymptomToPass pmsData;

    public ReportPmsFullListDirections(SymptomToPass symptomToPass) {
        this.pmsData = symptomToPass;
        actionId = app.valmevan.feature.home.R.id.action_reportFragment_to_reportPmsFullListFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportPmsFullListDirections that = (ReportPmsFullListDirections) object;
        // Only pmsData is compared, since actionId is the same for every instance. A null pmsData
        // throws NullPointerException here.
        return this.pmsData.equals(that.pmsData);
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument is stored under the key pmsData, as a Parcelable when SymptomToPass
        // implements it and otherwise as a Serializable. A type that implements neither makes
        // getArguments throw UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(SymptomToPass.class)) {
            bundle.putParcelable("pmsData", (Parcelable) this.pmsData);
        } else if (Serializable.class.isAssignableFrom(SymptomToPass.class)) {
            bundle.putSerializable("pmsData", (Serializable) (Object) this.pmsData);
        } else {
            throw new UnsupportedOperationException(SymptomToPass.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hashing the same field that equals compares gives equal directions equal hash codes.
        return this.pmsData.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionReportFragmentToReportPmsFullListFragment(pmsData=" + this.pmsData + ")";
    }
}
