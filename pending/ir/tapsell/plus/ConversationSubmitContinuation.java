/*
 * Resumes a suspended canSendConversation call on the submit fragment. When the awaited result
 * arrives it is stored here and the same method is re-entered with this object, which keeps the
 * fragment and the state between suspensions.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;

public final class ConversationSubmitContinuation extends ContinuationImpl2 {
    public Object pendingResult;
    public int continuationState;
    public final ConversationSubmitFragment fragment;

    public ConversationSubmitContinuation(ConversationSubmitFragment conversationSubmitFragment, Continuation2 continuation) {
        super(continuation);
        this.fragment = conversationSubmitFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the sign bit of the state and leaves the other bits unchanged, so
        // canSendConversation can tell it is being resumed through this object.
        this.continuationState |= Integer.MIN_VALUE;
        return this.fragment.canSendConversation(this);
    }
}
