/*
 * Wraps a single long payment id as the navigation request for the global action toward the
 * ads-payment destination. The id is passed under the "id" key and is used alone for equality,
 * hashing and printing.
 */
package app.valmevan.feature.conversation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class AdsPaymentAction implements NavDirections {

    public final long adsPaymentId;
    public final int actionId;

    public AdsPaymentAction(long adsPaymentId) {
        this.adsPaymentId = adsPaymentId;
        actionId = R.id.action_global_adsPaymentFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The field is named adsPaymentId, but the bundle key is "id", and that is the key the
        // destination must read.
        __result.putLong("id", adsPaymentId);
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AdsPaymentAction that = (AdsPaymentAction) object;
        if (adsPaymentId != that.adsPaymentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does; for id 5 the high half is 0, so the hash is 5.
        int __result = (int) (adsPaymentId ^ (adsPaymentId >>> 32));
        return __result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalAdsPaymentFragment(id=" + adsPaymentId + ")";
    }
}
