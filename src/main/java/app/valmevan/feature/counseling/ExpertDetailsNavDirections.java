/*
 * Navigation directions to the expert details destination, carrying an optional ExpertInfo and a
 * long id. getArguments writes the expert as Parcelable or Serializable and always adds the id,
 * while equals and hashCode compare both values with null allowed for the expert.
 */
package app.valmevan.feature.counseling;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.ExpertInfo;


import java.io.Serializable;

public final class ExpertDetailsNavDirections implements NavDirections {
    public final int actionId;

    public final ExpertInfo expertInfo;

    public final long id;

    public ExpertDetailsNavDirections(ExpertInfo expertInfo, long id) {
        this.expertInfo = expertInfo;
        this.id = id;
        this.actionId = R.id.action_global_expertDetailsFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return "ActionGlobalExpertDetailsFragment(expertInfo=" + this.expertInfo + ", " +
                "id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        int expertHash = this.expertInfo == null ? 0 : this.expertInfo.hashCode();
        // The long id is folded into an int by XOR-ing its high and low halves; for example, id
        // 4294967297 gives 1, so with a null expert the hash is 0*31+1 = 1.
        return expertHash * 31 + (int) (this.id ^ (this.id >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExpertDetailsNavDirections)) {
            return false;
        } else {
            ExpertDetailsNavDirections other = (ExpertDetailsNavDirections) o;
            return java.util.Objects.equals(this.expertInfo, other.expertInfo) && this.id == other.id;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the bill directions, there is no throwing branch: if ExpertInfo implemented
        // neither interface, the "expertInfo" key would simply be missing from the bundle.
        if (Parcelable.class.isAssignableFrom(ExpertInfo.class)) {
            bundle.putParcelable("expertInfo", this.expertInfo);
        } else if (Serializable.class.isAssignableFrom(ExpertInfo.class)) {
            bundle.putSerializable("expertInfo", (Serializable) (Object) this.expertInfo);
        }

        // The id is added after the expert and does not depend on which branch ran.
        bundle.putLong("id", this.id);
        return bundle;
    }
}
