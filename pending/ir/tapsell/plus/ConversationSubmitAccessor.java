/*
 * Binds a ConversationSubmitFragment and a fixed index into a no-argument function. Each invoke
 * calls one static helper on that fragment and returns the helper's result.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;

public final class ConversationSubmitAccessor implements NoArgFunction {
    public final int index;
    public final ConversationSubmitFragment fragment;

    @Override // ir.tapsell.plus.NoArgFunction
    public final Object invoke() {
        // Index fixed at construction: 0 handles back press, 1 shows the image cover sheet, 2
        // clears the image cover, 3 clears mention suggestions. Any other value, for example 9,
        // clears hashtag suggestions.
        int n = this.index;
        ConversationSubmitFragment conversationSubmitFragment = this.fragment;
        switch (n) {
            case 0:
                return ConversationSubmitFragment.handleBackPressed(conversationSubmitFragment);
            case 1:
                return ConversationSubmitFragment.showImageCoverSheet(conversationSubmitFragment);
            case 2:
                return ConversationSubmitFragment.clearImageCover(conversationSubmitFragment);
            case 3:
                return ConversationSubmitFragment.clearMentionSuggestions(conversationSubmitFragment);
            default:
                return ConversationSubmitFragment.clearHashtagSuggestions(conversationSubmitFragment);
        }
    }

    public ConversationSubmitAccessor(ConversationSubmitFragment conversationSubmitFragment, int n) {
        this.index = n;
        this.fragment = conversationSubmitFragment;
    }
}
