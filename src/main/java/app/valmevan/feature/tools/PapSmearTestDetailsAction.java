/*
 * Describes navigation that carries a PapSmear record and a guide string to a details destination.
 * getArguments stores the record as Parcelable if its class implements that, otherwise as
 * Serializable, and otherwise throws UnsupportedOperationException before the guide is ever added.
 * The guide is then put under "papSmearGuide". The record and the guide together decide equality
 * and the hash.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.PapSmear;


import java.io.Serializable;

public final class PapSmearTestDetailsAction implements NavDirections {
    public final PapSmear papSmear;

    public final String papSmearGuide;

    public final int actionId;

    public PapSmearTestDetailsAction(@NonNull PapSmear papSmear, @NonNull String papSmearGuide) {
        this.papSmear = papSmear;
        this.papSmearGuide = papSmearGuide;
        this.actionId = R.id.action_global_papSmearTestDetailsFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    @SuppressWarnings("CheckResult")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch depends only on PapSmear's declared type, so which one runs is fixed for a
        // given model class.
        if (Parcelable.class.isAssignableFrom(PapSmear.class)) {
            __result.putParcelable("papSmear", Parcelable.class.cast(this.papSmear));
        } else if (Serializable.class.isAssignableFrom(PapSmear.class)) {
            __result.putSerializable("papSmear", Serializable.class.cast(this.papSmear));
        } else {
            throw new UnsupportedOperationException(PapSmear.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __result.putString("papSmearGuide", this.papSmearGuide);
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
        PapSmearTestDetailsAction that = (PapSmearTestDetailsAction) object;
        // The guide is compared only after the records match.
        if (this.papSmear.equals(that.papSmear)) {
            if (this.papSmearGuide.equals(that.papSmearGuide)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The record hash is multiplied by 31 and the guide hash added. For example, hashes 2 and
        // 5 give 2*31+5 = 67.
        return this.papSmear.hashCode() * 31 + this.papSmearGuide.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalPapSmearTestDetailsFragment(papSmear=" + this.papSmear + ", papSmearGuide=" + this.papSmearGuide + ")";
    }
}
