/*
 * Adapts one of two conversation list adapter callbacks into a one-argument function over a
 * clicked View. The constructor used fixes action: the (Conversation, binding, adapter) order sets
 * 1 and routes invoke to onLikeClicked, and the (adapter, Conversation, binding) order sets 0 and
 * routes it to onArchiveClicked. The conversation, binding and adapter captured at construction
 * are passed through unchanged together with the View.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.databinding.IncludeConversationOptionsBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter;
import app.valmevan.module.data.data.model.server.Conversation;

public final class ConversationOptionsHandler implements Function1 {

    // Selects which adapter callback invoke() forwards to.
    public final int action;
    public final ConversationListAdapter packIds;
    public final IncludeConversationOptionsBinding repository;
    public final Conversation utils;

    /**
     * Takes the same parameter types as the other constructor in a different order, so swapping
     * the argument order changes which action invoke performs.
     */
    public ConversationOptionsHandler(Conversation conversation, IncludeConversationOptionsBinding includeConversationOptionsBinding, ConversationListAdapter conversationListAdapter) {
        this.action = 1;
        this.utils = conversation;
        this.repository = includeConversationOptionsBinding;
        this.packIds = conversationListAdapter;
    }

    /**
     * The argument must be a View or the cast throws ClassCastException; any action other than 0
     * reaches onLikeClicked.
     */
    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        IncludeConversationOptionsBinding includeConversationOptionsBinding = this.repository;
        Conversation conversation = this.utils;
        View view = (View) obj;
        ConversationListAdapter conversationListAdapter = this.packIds;
        switch (action) {
            case 0:
                return ConversationListAdapter.onArchiveClicked(conversationListAdapter, conversation, includeConversationOptionsBinding, view);
            default:
                return ConversationListAdapter.onLikeClicked(conversationListAdapter, conversation, includeConversationOptionsBinding, view);
        }
    }

    public ConversationOptionsHandler(ConversationListAdapter conversationListAdapter, Conversation conversation, IncludeConversationOptionsBinding includeConversationOptionsBinding) {
        this.action = 0;
        this.packIds = conversationListAdapter;
        this.utils = conversation;
        this.repository = includeConversationOptionsBinding;
    }
}
