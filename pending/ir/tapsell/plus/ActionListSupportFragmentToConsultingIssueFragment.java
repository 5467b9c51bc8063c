/*
 * Navigation directions from the support list screen to the consulting issue screen, carrying a
 * counseling id and a CounselingType. The action id is fixed in the constructor. The two arguments
 * are written into a Bundle under fixed keys whenever navigation asks for them. Equality and
 * hashing use only the two arguments, so two instances built from the same id and type are
 * interchangeable.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.CounselingType;

import java.io.Serializable;

public final class ActionListSupportFragmentToConsultingIssueFragment implements NavDirections {
    public final int actionId;
    public final long counselingId;
    public final CounselingType type;

    public ActionListSupportFragmentToConsultingIssueFragment(long counselingId, CounselingType counselingType) {
        this.counselingId = counselingId;
        this.type = counselingType;
        // Every instance gets the same resource id, which is why equals and hashCode can leave
        // actionId out.
        this.actionId = app.valmevan.main.R.id.action_listSupportFragment_to_consultingIssueFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListSupportFragmentToConsultingIssueFragment)) {
            return false;
        }
        ActionListSupportFragmentToConsultingIssueFragment other = (ActionListSupportFragmentToConsultingIssueFragment) obj;
        // CounselingType values are compared by reference with ==.
        return this.counselingId == other.counselingId && this.type == other.type;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("counselingId", this.counselingId);
        // The type is stored as a Parcelable if its class allows it, otherwise as a Serializable;
        // an enum takes the Serializable branch, since every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(CounselingType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) this.type);
        } else if (Serializable.class.isAssignableFrom(CounselingType.class)) {
            bundle.putSerializable("type", this.type);
        } else {
            // Neither interface is implemented, so the helper is called with a message naming the
            // class, and no bundle is returned.
            ErrorThrowingHelper.throwUnsupported(CounselingType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        long counselingId = this.counselingId;
        // The long id is folded into an int by XOR-ing its high and low halves; for id 5 this
        // gives 5, times 31 is 155, plus the type's hash code.
        return this.type.hashCode() + (((int) (counselingId ^ (counselingId >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "ActionListSupportFragmentToConsultingIssueFragment(counselingId=" + this.counselingId + ", type=" + this.type + ")";
    }
}
