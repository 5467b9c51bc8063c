/*
 * A single Function1 implementation routes three ProfileExpertFragment callbacks, chosen by kind:
 * 0 handles a loaded ProfileExpert, 1 a clicked View, and any other value a clicked
 * ContentItemModel. invoke returns whatever the chosen static fragment method returns.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.profileExpert.ProfileExpertFragment;
import app.valmevan.module.data.data.model.server.ContentItemModel;
import app.valmevan.module.data.data.model.server.ProfileExpert;

public final class ProfileExpertFunction implements Function1 {

    public final int kind;

    public final ProfileExpertFragment fragment;

    public ProfileExpertFunction(ProfileExpertFragment profileExpertFragment, int i) {
        this.kind = i;
        this.fragment = profileExpertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProfileExpertFragment profileExpertFragment = this.fragment;
        // The argument must match the type cast for this kind, or invoke throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ProfileExpertFragment.onProfileExpertLoaded(profileExpertFragment, (ProfileExpert) obj);
            case 1:
                return ProfileExpertFragment.onViewClicked(profileExpertFragment, (View) obj);
            default:
                return ProfileExpertFragment.onContentItemClicked(profileExpertFragment, (ContentItemModel) obj);
        }
    }
}
