/*
 * Navigation directions to the expert bill detail destination, holding an expert, a chat/call plan
 * and a plans info object. getArguments puts each of the three into a Bundle as Parcelable or
 * Serializable, whichever its class implements, and throws if it implements neither. equals and
 * hashCode combine all three values, but only expertInfo may be null.
 */
package app.valmevan.feature.counseling;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.ExpertInfo;
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall;
import app.valmevan.module.data.data.model.server.CounselingPlansInfo;


import java.io.Serializable;

public final class ExpertBillDetailNavDirections implements NavDirections {
    public final int actionId;

    /**
     * May be null; hashCode and equals check this field with a null guard, unlike the two plan
     * fields.
     */
    public final ExpertInfo expertInfo;

    /**
     * Must be non-null: hashCode and equals call methods on it directly.
     */
    public final CounselingPlanChatCall counselingPlanChatCall;

    /**
     * Must be non-null for the same reason as counselingPlanChatCall.
     */
    public final CounselingPlansInfo counselingPlansInfo;

    public ExpertBillDetailNavDirections(ExpertInfo expertInfo,
                                         CounselingPlanChatCall counselingPlanChatCall,
                                         CounselingPlansInfo counselingPlansInfo) {
        this.expertInfo = expertInfo;
        this.counselingPlanChatCall = counselingPlanChatCall;
        this.counselingPlansInfo = counselingPlansInfo;
        this.actionId = R.id.action_global_expertBillDetailFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return "ActionGlobalExpertBillDetailFragment(expertInfo=" + this.expertInfo +
                ", " + "counselingPlanChatCall=" + this.counselingPlanChatCall + ", " +
                "counselingPlansInfo=" + this.counselingPlansInfo + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with overflow wrapping silently; for example, with
        // hashes 0, 1 and 2 the result is (0*31+1)*31+2 = 33.
        int expertHash = this.expertInfo == null ? 0 : this.expertInfo.hashCode();
        int partialHash = expertHash * 31 + this.counselingPlanChatCall.hashCode();
        return partialHash * 31 + this.counselingPlansInfo.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExpertBillDetailNavDirections) {
                ExpertBillDetailNavDirections other = (ExpertBillDetailNavDirections) o;
                // Objects.equals lets two null expertInfo values count as equal, while the plan
                // fields are compared with their own equals.
                if (java.util.Objects.equals(this.expertInfo, other.expertInfo) &&
                        this.counselingPlanChatCall.equals(other.counselingPlanChatCall) &&
                        this.counselingPlansInfo.equals(other.counselingPlansInfo)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks are on the declared classes, not the instances, so each branch taken is the
        // same on every call and only the stored value varies.
        if (Parcelable.class.isAssignableFrom(ExpertInfo.class)) {
            bundle.putParcelable("expertInfo", this.expertInfo);
        } else if (Serializable.class.isAssignableFrom(ExpertInfo.class)) {
            // Casting through Object lets the compiler accept the Serializable cast whatever the
            // static type of the field is.
            bundle.putSerializable("expertInfo", (Serializable) (Object) this.expertInfo);
        } else {
            // This branch is reached only if ExpertInfo is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(ExpertInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        if (Parcelable.class.isAssignableFrom(CounselingPlanChatCall.class)) {
            bundle.putParcelable("counselingPlanChatCall", this.counselingPlanChatCall);
        } else {
            // CounselingPlanChatCall must implement one of the two interfaces, or argument
            // creation fails here before any navigation happens.
            if (!Serializable.class.isAssignableFrom(CounselingPlanChatCall.class)) {
                throw new UnsupportedOperationException(CounselingPlanChatCall.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            bundle.putSerializable("counselingPlanChatCall", (Serializable) (Object) this.counselingPlanChatCall);
        }

        if (Parcelable.class.isAssignableFrom(CounselingPlansInfo.class)) {
            bundle.putParcelable("counselingPlansInfo", this.counselingPlansInfo);
        } else {
            // The same Parcelable-or-Serializable requirement applies to CounselingPlansInfo.
            if (!Serializable.class.isAssignableFrom(CounselingPlansInfo.class)) {
                throw new UnsupportedOperationException(CounselingPlansInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            bundle.putSerializable("counselingPlansInfo", (Serializable) (Object) this.counselingPlansInfo);
        }

        // The bundle holds three entries keyed by the field names.
        return bundle;
    }
}
