/*
 * Navigation directions to the counseling bill destination, carrying one int orderId that
 * getArguments packs into the Bundle.
 */
package app.valmevan.feature.counseling;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class CounselingBillNavDirections implements NavDirections {
    public final int actionId;

    public final int orderId;

    public CounselingBillNavDirections(int orderId) {
        this.orderId = orderId;
        // The action id is fixed, so every instance targets the same global action and differs
        // only by orderId.
        this.actionId = R.id.action_global_counselingBillFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return "ActionGlobalCounselingBillFragment(orderId=" + this.orderId + ")";
    }

    @Override
    public int hashCode() {
        // The hash is orderId itself, which matches equals comparing only orderId; for example,
        // orderId 42 hashes to 42.
        return this.orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CounselingBillNavDirections)) {
            return false;
        } else {
            CounselingBillNavDirections other = (CounselingBillNavDirections) o;
            return this.orderId == other.orderId;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives this Bundle, so "orderId" is the key under which it finds the
        // value.
        bundle.putInt("orderId", this.orderId);
        return bundle;
    }
}
