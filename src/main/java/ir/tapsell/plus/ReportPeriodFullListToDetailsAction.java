/*
 * A navigation action from the full period report list to the period details screen, carrying one
 * PeriodHistory. getArguments packs it into a Bundle under the key "periodHistory". Equality and
 * hashing depend on that object alone, because every instance has the same fixed action id.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.PeriodHistory;

import java.io.Serializable;

public final class ReportPeriodFullListToDetailsAction implements NavDirections {

    public final PeriodHistory periodHistory;
    public final int actionId;

    public ReportPeriodFullListToDetailsAction(PeriodHistory periodHistory) {
        this.periodHistory = periodHistory;
        this.actionId = app.valmevan.feature.home.R.id.action_reportPeriodFullListFragment_to_reportPeriodDetailsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ReportPeriodFullListToDetailsAction)) {
            return false;
        } else {
            ReportPeriodFullListToDetailsAction other = (ReportPeriodFullListToDetailsAction) object;
            // A null periodHistory throws NullPointerException here. Two actions with equal
            // histories count as the same action.
            return this.periodHistory.equals(other.periodHistory);
        }
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks test the declared class, not the runtime object, so every call takes the same
        // branch: Parcelable first, then Serializable, and otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PeriodHistory.class)) {
            bundle.putParcelable("periodHistory", (Parcelable) this.periodHistory);
        } else if (Serializable.class.isAssignableFrom(PeriodHistory.class)) {
            bundle.putSerializable("periodHistory", (Serializable) (Object) this.periodHistory);
        } else {
            throw new UnsupportedOperationException(PeriodHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null periodHistory throws NullPointerException here too, so equals, hashCode and
        // getArguments all need it set.
        return this.periodHistory.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionReportPeriodFullListFragmentToReportPeriodDetailsFragment(periodHistory=" + this.periodHistory + ")";
    }
}
