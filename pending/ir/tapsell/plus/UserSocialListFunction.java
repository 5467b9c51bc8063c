/*
 * Supplies a value for the conversation user social list fragment. Mode 0 returns its resolved
 * dependency and any other mode returns its resolved owner, both through static helpers on the
 * fragment class.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListFragment;

public final class UserSocialListFunction implements Function0 {
    public final int mode;
    public final ConversationUserSocialListFragment fragment;

    /**
     * The mode is fixed here, so one instance always resolves the same thing.
     */
    public UserSocialListFunction(ConversationUserSocialListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ConversationUserSocialListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return ConversationUserSocialListFragment.resolveDependency(fragment);
            default:
                return ConversationUserSocialListFragment.resolveOwner(fragment);
        }
    }
}
