/*
 * Describes navigation to a drug reminder submit destination that takes an optional DrugReminder.
 * Null is accepted, as the @Nullable constructor and the null-aware equals and hashCode show.
 * getArguments stores the reminder as Parcelable or Serializable depending on its class. There is
 * no else branch, so a class that is neither leaves the key out of the Bundle.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.DrugReminder;


import java.io.Serializable;

public final class DrugReminderSubmitAction implements NavDirections {
    public final DrugReminder drugReminder;

    public final int actionId;

    public DrugReminderSubmitAction(@Nullable DrugReminder drugReminder) {
        this.drugReminder = drugReminder;
        this.actionId = R.id.action_global_drugReminderSubmitFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @NonNull
    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (Parcelable.class.isAssignableFrom(DrugReminder.class)) {
            // A null reminder is cast and put as null, so the destination finds the key mapped to
            // null rather than absent.
            __result.putParcelable("drugReminder", Parcelable.class.cast(this.drugReminder));
        } else if (Serializable.class.isAssignableFrom(DrugReminder.class)) {
            __result.putSerializable("drugReminder", Serializable.class.cast(this.drugReminder));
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
        DrugReminderSubmitAction that = (DrugReminderSubmitAction) object;
        // Objects.equals lets two actions with null reminders compare equal.
        if (java.util.Objects.equals(this.drugReminder, that.drugReminder)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null reminder hashes to 0, which matches equals treating two nulls as equal.
        return (this.drugReminder != null ? this.drugReminder.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalDrugReminderSubmitFragment(drugReminder=" + this.drugReminder + ")";
    }
}
