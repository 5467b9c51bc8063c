/*
 * Adapts a two-argument callback to one of three static handlers on the conversation sub-category
 * fragment, chosen by the kind fixed at construction; the first argument is always cast to a Long
 * id.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;

public final class ConversationCategoryCallback implements BinaryInvoker {
    public final int kind;
    public final ConversationSubCategoryDetailsFragment fragment;

    public ConversationCategoryCallback(ConversationSubCategoryDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // ir.tapsell.plus.BinaryInvoker
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ConversationSubCategoryDetailsFragment fragment = this.fragment;
        Long id = (Long) first;
        switch (kind) {
            case 0:
                return ConversationSubCategoryDetailsFragment.onConversationLike(fragment, id, (Boolean) second);
            case 1:
                return ConversationSubCategoryDetailsFragment.onConversationSave(fragment, id, (Boolean) second);
            // Any kind other than 0 or 1 lands here, so the second argument must be an Integer or
            // the cast throws ClassCastException.
            default:
                return ConversationSubCategoryDetailsFragment.onSurveyVote(fragment, id, (Integer) second);
        }
    }
}
