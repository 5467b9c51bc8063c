/*
 * One function class stands in for nine fragment callbacks. The index fixed at construction picks
 * which static handler on ConversationSubCategoryDetailsFragment receives the fragment and the
 * argument, and invoke returns that handler's result. Index 0 takes loaded category details, 1 and
 * 2 take strings, 3 an advertisement, 4 a list, 5 and 6 a conversation, and 7 a Long.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;
import app.valmevan.module.data.data.model.db.sync.CategoryConversation;
import app.valmevan.module.data.data.model.server.Advertisement;
import app.valmevan.module.data.data.model.server.Conversation;

import java.util.List;

public final class ConversationSubCategoryLambda implements UnaryFunction {
    public final int index;
    public final ConversationSubCategoryDetailsFragment fragment;

    public ConversationSubCategoryLambda(ConversationSubCategoryDetailsFragment conversationSubCategoryDetailsFragment, int i) {
        this.index = i;
        this.fragment = conversationSubCategoryDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ConversationSubCategoryDetailsFragment conversationSubCategoryDetailsFragment = this.fragment;
        // Each case casts the argument to the type its handler expects, so a mismatched index and
        // argument throws ClassCastException; for example, index 7 given a String fails the Long
        // cast.
        switch (i) {
            case 0:
                return ConversationSubCategoryDetailsFragment.onSubCategoryDetailsLoaded(conversationSubCategoryDetailsFragment, (CategoryConversation) obj);
            case 1:
                return ConversationSubCategoryDetailsFragment.onTagSearch(conversationSubCategoryDetailsFragment, (String) obj);
            case 2:
                return ConversationSubCategoryDetailsFragment.onHashtagNavigate(conversationSubCategoryDetailsFragment, (String) obj);
            case 3:
                return ConversationSubCategoryDetailsFragment.onAdvertisementClick(conversationSubCategoryDetailsFragment, (Advertisement) obj);
            case 4:
                return ConversationSubCategoryDetailsFragment.forwardConversationList(conversationSubCategoryDetailsFragment, (List) obj);
            case 5:
                return ConversationSubCategoryDetailsFragment.onConversationClick(conversationSubCategoryDetailsFragment, (Conversation) obj);
            case 6:
                return ConversationSubCategoryDetailsFragment.onReportConversation(conversationSubCategoryDetailsFragment, (Conversation) obj);
            case 7:
                return ConversationSubCategoryDetailsFragment.onDeleteConversation(conversationSubCategoryDetailsFragment, (Long) obj);
            // Every index outside 0 to 7, not only 8, lands on onCreatorClick with a Conversation
            // cast.
            default:
                return ConversationSubCategoryDetailsFragment.onCreatorClick(conversationSubCategoryDetailsFragment, (Conversation) obj);
        }
    }
}
