/*
 * Navigation directions to the expert list destination, carrying a long id and a category title
 * into the Bundle. equals and hashCode use both values, and the title is dereferenced without a
 * null check, so both methods need it non-null.
 */
package app.valmevan.feature.counseling;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ExpertListNavDirections implements NavDirections {
    public final int actionId;

    public final long id;

    public final String categoryTitle;

    public ExpertListNavDirections(long id, String categoryTitle) {
        this.id = id;
        this.categoryTitle = categoryTitle;
        this.actionId = R.id.action_global_expertListFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return "ActionGlobalExpertListFragment(id=" + this.id + ", categoryTitle=" + this.categoryTitle + ")";
    }

    @Override
    public int hashCode() {
        // The long id is XOR-folded to an int and then combined with the title's hash; for
        // example, id 5 gives 5*31 = 155 plus the title's hash.
        return (int) (this.id ^ (this.id >>> 32)) * 31 + this.categoryTitle.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExpertListNavDirections) {
                ExpertListNavDirections other = (ExpertListNavDirections) o;
                // The id is compared first, so the string comparison runs only when the ids
                // already match.
                if (this.id == other.id && this.categoryTitle.equals(other.categoryTitle)) {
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
        bundle.putLong("id", this.id);
        // Both values travel under their field names, the title as a plain String entry.
        bundle.putString("categoryTitle", this.categoryTitle);
        return bundle;
    }
}
