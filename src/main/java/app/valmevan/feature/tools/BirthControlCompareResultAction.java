/*
 * Describes navigation to a destination that receives two string keys, as a NavDirections value.
 * The fixed action id selects the destination, and getArguments packs the keys into a Bundle under
 * "firstKey" and "secondKey". equals, hashCode and toString look only at the two keys, so
 * instances built with the same keys are interchangeable.
 */
package app.valmevan.feature.tools;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;


public final class BirthControlCompareResultAction implements NavDirections {
    public final String firstKey;

    public final String secondKey;

    public final int actionId;

    public BirthControlCompareResultAction(@NonNull String firstKey, @NonNull String secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        // The id is the same for every instance, which is why equals and hashCode ignore it.
        this.actionId = R.id.action_global_birthControlCompareResultFragment;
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
        __result.putString("firstKey", this.firstKey);
        __result.putString("secondKey", this.secondKey);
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
        BirthControlCompareResultAction that = (BirthControlCompareResultAction) object;
        if (java.util.Objects.equals(this.firstKey, that.firstKey)) {
            if (java.util.Objects.equals(this.secondKey, that.secondKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the keys as first hash times 31 plus second hash. For example, keys "a" (97)
        // and "b" (98) give 97*31+98 = 3105.
        return this.firstKey.hashCode() * 31 + this.secondKey.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionGlobalBirthControlCompareResultFragment(firstKey=" + this.firstKey + ", secondKey=" + this.secondKey + ")";
    }
}
