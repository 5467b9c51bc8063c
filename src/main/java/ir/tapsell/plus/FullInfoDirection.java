/*
 * Bundles a birth-control item into a navigation action whose id is fixed in the constructor.
 * getArguments decides at run time whether the item's class can be stored as a Parcelable or a
 * Serializable, and puts it under the same key either way. Equality and hashing follow the item
 * alone.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem;

import java.io.Serializable;

/**
 * Navigation action from a birth-control comparison to the full information of one method,
 * carrying the item that BirthControlCompareFullInformationFragmentArgs reads as "birthControlItem".
 */
public final class FullInfoDirection implements NavDirections {
    public final BirthControlItem birthControlItem;

    public final int actionId;

    public FullInfoDirection(@NonNull BirthControlItem birthControlItem) {
        this.birthControlItem = birthControlItem;
        this.actionId = app.valmevan.feature.tools.R.id.action_global_birthControlCompareFullInformationFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The Parcelable check comes first, so a class that implements both interfaces is sent as
        // a Parcelable. The double cast through Object lets the code compile whatever
        // BirthControlItem's declared type is.
        if (Parcelable.class.isAssignableFrom(BirthControlItem.class)) {
            result.putParcelable("birthControlItem", (Parcelable) (Object) this.birthControlItem);
        } else if (Serializable.class.isAssignableFrom(BirthControlItem.class)) {
            result.putSerializable("birthControlItem", (Serializable) (Object) this.birthControlItem);
        } else {
            // The exception is thrown when the arguments are built, not when the direction is
            // constructed.
            throw new UnsupportedOperationException(BirthControlItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
        // The actionId can be left out of the comparison because every instance gets the same
        // constant from the constructor.
        return java.util.Objects.equals(this.birthControlItem, ((FullInfoDirection) object).birthControlItem);
    }

    @Override
    public int hashCode() {
        return this.birthControlItem.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalBirthControlCompareFullInformationFragment(birthControlItem=" + this.birthControlItem + ")";
    }
}
