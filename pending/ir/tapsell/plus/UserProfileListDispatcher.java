/*
 * Zero-argument callback that calls one of four static ConversationUserProfileListFragment
 * handlers on the held fragment, chosen by kind. Kinds 0, 1 and 2 each have their own handler, and
 * every other value, including negatives, calls handleProfileAction. The handler's result is
 * returned as is.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;

public final class UserProfileListDispatcher implements qf2 {
    public final int kind;
    public final ConversationUserProfileListFragment fragment;

    public UserProfileListDispatcher(ConversationUserProfileListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationUserProfileListFragment.reloadProfile(this.fragment);
            case 1:
                return ConversationUserProfileListFragment.refreshProfileAfterOptions(this.fragment);
            case 2:
                return ConversationUserProfileListFragment.reloadProfileAfterBlock(this.fragment);
            default:
                return ConversationUserProfileListFragment.handleProfileAction(this.fragment);
        }
    }
}
