/*
 * Holds five coroutine bodies for ConversationSubmitViewModel in one class, chosen by caseIndex.
 * invoke casts its first argument and calls create to get a fresh copy that holds it in payload.
 * It then runs invokeSuspend, which posts an Event to one of the view model's LiveData fields for
 * each case. postValue lets the body run off the main thread.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel;
import app.valmevan.module.data.data.model.server.ChatInfo;
import app.valmevan.module.data.manager.apiManager.response.StatusCode;

import java.util.Objects;

public final class ConversationSubmitCoroutine extends SuspendLambda implements BinaryInvoker {
    /**
     * The argument captured by create: an ErrorWithHint for case 1 and a CoroutineScope value for
     * the other cases.
     */
    public Object payload;
    /**
     * Values 0 to 3 select their own case, and any other value acts as 4. create normalizes it, so
     * a coroutine built with 7 produces copies with 4.
     */
    public final int caseIndex;
    public final ConversationSubmitViewModel viewModel;

    public ConversationSubmitCoroutine(ConversationSubmitViewModel conversationSubmitViewModel, Continuation2 continuation2, int i) {
        // The arity of 2 matches the two arguments of invoke.
        super(2, continuation2);
        this.caseIndex = i;
        this.viewModel = conversationSubmitViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.caseIndex) {
            case 0:
                ConversationSubmitCoroutine conversationSubmitCoroutine = new ConversationSubmitCoroutine(this.viewModel, continuation2, 0);
                conversationSubmitCoroutine.payload = obj;
                return conversationSubmitCoroutine;
            case 1:
                ConversationSubmitCoroutine conversationSubmitCoroutine2 = new ConversationSubmitCoroutine(this.viewModel, continuation2, 1);
                conversationSubmitCoroutine2.payload = obj;
                return conversationSubmitCoroutine2;
            case 2:
                ConversationSubmitCoroutine conversationSubmitCoroutine3 = new ConversationSubmitCoroutine(this.viewModel, continuation2, 2);
                conversationSubmitCoroutine3.payload = obj;
                return conversationSubmitCoroutine3;
            case 3:
                ConversationSubmitCoroutine conversationSubmitCoroutine4 = new ConversationSubmitCoroutine(this.viewModel, continuation2, 3);
                conversationSubmitCoroutine4.payload = obj;
                return conversationSubmitCoroutine4;
            default:
                ConversationSubmitCoroutine conversationSubmitCoroutine5 = new ConversationSubmitCoroutine(this.viewModel, continuation2, 4);
                conversationSubmitCoroutine5.payload = obj;
                return conversationSubmitCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 1 expects an ErrorWithHint and every other case expects a CoroutineScope. An
        // argument of the wrong type fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ((ConversationSubmitCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConversationSubmitCoroutine) create((ErrorWithHint) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConversationSubmitCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ConversationSubmitCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConversationSubmitCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine resumed with a failure, before any LiveData is
                // touched.
                ResultKt.throwOnFailure(obj);
                // A null result posts nothing.
                if (coroutineScope.result != null) {
                    this.viewModel._conversationAddResultLiveData.postValue(new Event(Objects.requireNonNull(coroutineScope.result)));
                }
                return Unit.INSTANCE;
            case 1:
                ErrorWithHint errorWithHint = (ErrorWithHint) this.payload;
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only a Forbidden status posts the error message; any other status is dropped
                // here.
                if (ContinuationResultHelper.statusCodeOf(errorWithHint) == StatusCode.Forbidden) {
                    this.viewModel._conversationAddErrorLiveData.postValue(new Event(ContinuationResultHelper.messageOf(errorWithHint)));
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.payload;
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The lazy value is posted as it is, null included.
                this.viewModel._listHashtagLiveData.postValue(new Event(coroutineScope2.lazyResult.getValue()));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.payload;
                CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatInfo chatInfo = (ChatInfo) coroutineScope3.lazyResult.getValue();
                // A missing ChatInfo posts id 0 instead of null.
                this.viewModel._addSupportResultLiveData.postValue(new Event(new Long(chatInfo != null ? chatInfo.getId() : 0L)));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.payload;
                CoroutineState coroutineState5 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Posts the mention list in the same way that case 2 posts hashtags.
                this.viewModel._listMentionLiveData.postValue(new Event(coroutineScope4.lazyResult.getValue()));
                return Unit.INSTANCE;
        }
    }
}
