package ir.tapsell.plus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * Navigation action from the report to the symptom settings, telling whether the period or the
 * symptom part of the report asked for them.
 */
public final class ReportToSettingsDirections implements NavDirections {
    public final boolean isPeriod;

    public final int actionId;

    public ReportToSettingsDirections(boolean isPeriod) {
        this.isPeriod = isPeriod;
        this.actionId = app.valmevan.feature.home.R.id.action_reportFragment_to_symptomSettingFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isPeriod", this.isPeriod);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return this.isPeriod == ((ReportToSettingsDirections) object).isPeriod;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isPeriod);
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionReportFragmentToSymptomSettingFragment(isPeriod=" + this.isPeriod + ")";
    }
}
