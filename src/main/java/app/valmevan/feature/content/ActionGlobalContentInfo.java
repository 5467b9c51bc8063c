/*
 * Describes a navigation action to the content info destination and carries one content id.
 * getArguments packs that id into a new Bundle on each call. equals and hashCode both depend only
 * on contentId, so they stay consistent.
 */
package app.valmevan.feature.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.valmevan.module.data.data.model.server.ContentItemModel;


import java.io.Serializable;

public final class ActionGlobalContentInfo implements NavDirections {

    public final long contentId;
    public final int actionId;

    public ActionGlobalContentInfo(long contentId) {
        this.contentId = contentId;
        this.actionId = R.id.action_global_contentInfoFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isAction = obj instanceof ActionGlobalContentInfo;
        if (!isAction) {
            return false;
        }
        ActionGlobalContentInfo actionGlobalContentInfo = (ActionGlobalContentInfo) obj;
        // actionId is the same constant for every instance, so comparing contentId alone decides
        // equality.
        return isAction && this.contentId == actionGlobalContentInfo.contentId;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.contentId);
        // contentItemModel is stored as null through whichever put method fits the model's type.
        // If ContentItemModel implements neither interface, the key is left out.
        if (Parcelable.class.isAssignableFrom(ContentItemModel.class)) {
            bundle.putParcelable("contentItemModel", null);
        } else if (Serializable.class.isAssignableFrom(ContentItemModel.class)) {
            bundle.putSerializable("contentItemModel", null);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        long id = this.contentId;
        // Folds the 64-bit id into 32 bits by XOR of its halves, then multiplies by 31. For
        // example, 5 gives 155, and 1L<<32 folds to 1, giving 31.
        return ((int) (id ^ (id >>> 32))) * 31;
    }

    @Override
    public String toString() {
        return "ActionGlobalContentInfoFragment(id=" + this.contentId + ", contentItemModel=null)";
    }
}
