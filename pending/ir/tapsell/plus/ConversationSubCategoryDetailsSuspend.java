/*
 * Coroutine body that reacts to each emitted ErrorDialogOptions by updating views of a
 * ConversationSubCategoryDetailsFragment, with caseIndex choosing between two behaviours in one
 * class. A call to invoke goes through create, which builds a fresh instance carrying the emitted
 * value in L$0, and then runs invokeSuspend on that instance. Case 0 toggles the pbProgress view;
 * every other index toggles pbProgressFollowUnfollow and btnFollow. The body never suspends and
 * returns Unit.
 */
package ir.tapsell.plus;

import android.view.View;
import android.widget.ProgressBar;

import app.valmevan.feature.conversation.databinding.FragmentConversationSubCategoryDetailsBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;

public final class ConversationSubCategoryDetailsSuspend extends SuspendLambda implements BinaryInvoker {
    /**
     * Fragment whose binding is read on each run; every copy made by create shares it.
     */
    public final ConversationSubCategoryDetailsFragment $tmp0_rcvr;
    /**
     * Value received by invoke, stored by create and cast to ErrorDialogOptions in invokeSuspend.
     */
    public Object L$0;
    /**
     * 0 selects the pbProgress behaviour; any other value selects the follow-button behaviour.
     */
    public final int caseIndex;

    public ConversationSubCategoryDetailsSuspend(Continuation2 continuation2, ConversationSubCategoryDetailsFragment conversationSubCategoryDetailsFragment, int i) {
        // Arity 2: the emitted value and the continuation.
        super(2, continuation2);
        this.caseIndex = i;
        this.$tmp0_rcvr = conversationSubCategoryDetailsFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.caseIndex) {
            case 0:
                // A new instance per call keeps the receiver and the case, and carries this call's
                // value in L$0.
                ConversationSubCategoryDetailsSuspend conversationSubCategoryDetailsSuspend = new ConversationSubCategoryDetailsSuspend(continuation, this.$tmp0_rcvr, 0);
                conversationSubCategoryDetailsSuspend.L$0 = obj;
                return conversationSubCategoryDetailsSuspend;
            default:
                // Any non-zero index becomes 1 in the copy.
                ConversationSubCategoryDetailsSuspend conversationSubCategoryDetailsSuspend2 = new ConversationSubCategoryDetailsSuspend(continuation, this.$tmp0_rcvr, 1);
                conversationSubCategoryDetailsSuspend2.L$0 = obj;
                return conversationSubCategoryDetailsSuspend2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ConversationSubCategoryDetailsSuspend) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConversationSubCategoryDetailsSuspend) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                ErrorDialogOptions errorDialogOptions = (ErrorDialogOptions) this.L$0;
                ConversationSubCategoryDetailsFragment conversationSubCategoryDetailsFragment = this.$tmp0_rcvr;
                boolean z = errorDialogOptions.completed;
                FragmentConversationSubCategoryDetailsBinding fragmentConversationSubCategoryDetailsBinding = (FragmentConversationSubCategoryDetailsBinding) conversationSubCategoryDetailsFragment.get_binding();
                if (fragmentConversationSubCategoryDetailsBinding != null) {
                    View view = fragmentConversationSubCategoryDetailsBinding.pbProgress;
                    if (view != null) {
                        // completed=true gives 8 (GONE) and false gives 0 (VISIBLE); a null
                        // binding or view leaves everything unchanged.
                        view.setVisibility(z ? 8 : 0);
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ErrorDialogOptions errorDialogOptions2 = (ErrorDialogOptions) this.L$0;
                ConversationSubCategoryDetailsFragment conversationSubCategoryDetailsFragment2 = this.$tmp0_rcvr;
                // The progress bar is visible while completed is false.
                boolean z2 = !errorDialogOptions2.completed;
                FragmentConversationSubCategoryDetailsBinding fragmentConversationSubCategoryDetailsBinding2 = (FragmentConversationSubCategoryDetailsBinding) conversationSubCategoryDetailsFragment2.get_binding();
                if (fragmentConversationSubCategoryDetailsBinding2 != null) {
                    ProgressBar progressBar = fragmentConversationSubCategoryDetailsBinding2.pbProgressFollowUnfollow;
                    if (progressBar != null) {
                        ViewUtils.setVisibleOrHidden(progressBar, z2, false);
                    }
                }
                // Flipping gives the button the opposite state: completed=true hides the progress
                // bar and sets btnFollow to 0 (VISIBLE), while completed=false shows the progress
                // bar and sets btnFollow to 4 (INVISIBLE), which keeps its layout space.
                z2 ^= true;
                FragmentConversationSubCategoryDetailsBinding fragmentConversationSubCategoryDetailsBinding3 = (FragmentConversationSubCategoryDetailsBinding) conversationSubCategoryDetailsFragment2.get_binding();
                if (fragmentConversationSubCategoryDetailsBinding3 != null) {
                    View view2 = fragmentConversationSubCategoryDetailsBinding3.btnFollow;
                    if (view2 != null) {
                        view2.setVisibility(z2 ? 0 : 4);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
