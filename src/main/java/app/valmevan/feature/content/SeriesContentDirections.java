/*
 * Carries one series id to the graph's global series action and builds a new Bundle holding it on
 * each getArguments call. Equality and hashing look only at id, not actionId, which the
 * constructor always sets to the same action.
 */
package app.valmevan.feature.content;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions to a content series; id travels under the key that
 * ContentSeriesFragmentArgs reads.
 */
public final class SeriesContentDirections implements NavDirections {

    public final long id;
    public final int actionId;

    public SeriesContentDirections(long id) {
        this.id = id;
        actionId = R.id.action_global_contentSeriesFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putLong("id", id);
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return id == ((SeriesContentDirections) object).id;
    }

    @Override
    public final int hashCode() {
        // Folds the long's high 32 bits into the low ones, the same hash Long.hashCode gives; for
        // example, id 1 hashes to 1.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "ActionGlobalContentSeriesFragment(id=" + id + ")";
    }
}
