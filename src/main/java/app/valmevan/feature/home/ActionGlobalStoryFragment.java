/*
 * Describes one navigation to the story destination, carrying a single StoryBox that is packed
 * into a Bundle when getArguments is called. The action id is fixed in the constructor, so
 * instances differ only by their StoryBox, which equals, hashCode and toString depend on.
 */
package app.valmevan.feature.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.db.sync.StoryBox;


import java.io.Serializable;

public final class ActionGlobalStoryFragment implements NavDirections {

    public final int actionId;

    public final StoryBox storeBox;

    public ActionGlobalStoryFragment(
        StoryBox storeBox
    ) {
        // R resolves to this package's resource class, so every instance carries the same
        // action_global_storyFragment id.
        actionId = R.id.action_global_storyFragment;

        this.storeBox = storeBox;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    @SuppressWarnings("Cast")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();

        // The test is made on the StoryBox class, not on the instance, so every call takes the
        // same branch. Parcelable wins when the class implements both interfaces. Either way the
        // value goes under the key storeBox.
        if (Parcelable.class.isAssignableFrom(StoryBox.class)) {
            __outBundle.putParcelable("storeBox", (Parcelable) this.storeBox);
        } else if (Serializable.class.isAssignableFrom(StoryBox.class)) {
            __outBundle.putSerializable("storeBox", (Serializable) (Object) this.storeBox);
        } else {
            // Reached only when StoryBox implements neither interface; no Bundle is returned in
            // that case.
            throw new UnsupportedOperationException(StoryBox.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionGlobalStoryFragment that = (ActionGlobalStoryFragment) object;
        // equals and hashCode both call methods on storeBox, so they need it to be non-null.
        // Leaving actionId out of hashCode keeps it consistent with equals, because every instance
        // has the same actionId.
        return actionId == that.actionId
                    && storeBox.equals(that.storeBox);
    }

    @Override
    public int hashCode() {
        return storeBox.hashCode();
    }

    @Override
    public String toString() {
        return "ActionGlobalStoryFragment(storeBox=" + storeBox + ")";
    }
}
