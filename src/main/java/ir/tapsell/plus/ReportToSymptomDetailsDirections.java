/*
 * Navigation action from the report screen to the symptom details screen that carries one
 * SymptomType. The action id is fixed, so equality and hashing depend only on the symptom type.
 * getArguments packs the symptom type into a Bundle under the key symptomType.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.enums.SymptomType;

import java.io.Serializable;

public final class ReportToSymptomDetailsDirections implements NavDirections {
    public final SymptomType symptomType;
    public final int actionId;

    public ReportToSymptomDetailsDirections(SymptomType symptomType) {
        this.symptomType = symptomType;
        this.actionId = app.valmevan.feature.home.R.id.action_reportFragment_to_reportInformationSymptomDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportToSymptomDetailsDirections) {
                // Compares by reference with ==. actionId is skipped because every instance holds
                // the same one.
                if (this.symptomType == ((ReportToSymptomDetailsDirections) obj).symptomType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks test the class, not the value, so every call takes the same branch.
        // Parcelable wins over Serializable, and a type that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SymptomType.class)) {
            bundle.putParcelable("symptomType", (Parcelable) (Object) this.symptomType);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(SymptomType.class)) {
            bundle.putSerializable("symptomType", this.symptomType);
            return bundle;
        }
        throw new UnsupportedOperationException(SymptomType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also looks only at symptomType.
        return this.symptomType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionReportFragmentToReportInformationSymptomDetailsFragment(symptomType=" + this.symptomType + ')';
    }
}
