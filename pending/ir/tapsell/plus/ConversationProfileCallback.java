/*
 * Deferred call into ConversationUserProfileListFragment for one user id. Which of two dialog
 * helpers runs is fixed by the constructor used.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;

public final class ConversationProfileCallback implements Function0 {
    /**
     * 0 selects showChooseNameDialog and any other value selects showUsernameDialog; the
     * constructors only set 0 or 1.
     */
    public final int kind;
    public final ConversationUserProfileListFragment fragment;
    public final String userId;

    public ConversationProfileCallback(ConversationUserProfileListFragment conversationUserProfileListFragment, String str) {
        this.kind = 0;
        this.fragment = conversationUserProfileListFragment;
        this.userId = str;
    }

    @Override // ir.tapsell.plus.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationUserProfileListFragment.showChooseNameDialog(this.fragment, this.userId);
            default:
                return ConversationUserProfileListFragment.showUsernameDialog(this.fragment, this.userId);
        }
    }

    /**
     * The string-first argument order is what selects kind 1, so swapping the arguments changes
     * which dialog opens.
     */
    public ConversationProfileCallback(String str, ConversationUserProfileListFragment conversationUserProfileListFragment) {
        this.kind = 1;
        this.userId = str;
        this.fragment = conversationUserProfileListFragment;
    }
}
