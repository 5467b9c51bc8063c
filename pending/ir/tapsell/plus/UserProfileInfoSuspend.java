/*
 * One-argument suspend lambda that asks ConversationUserProfileViewModel for the user profile
 * info, passing true when kind is 0 and false for any other kind. invoke treats its argument as
 * the continuation, builds a fresh copy through create, and runs that copy's body at once.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel;

public final class UserProfileInfoSuspend extends SuspendLambda implements Function1 {
    public final int kind;
    public final ConversationUserProfileViewModel viewModel;

    public UserProfileInfoSuspend(ConversationUserProfileViewModel conversationUserProfileViewModel, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.viewModel = conversationUserProfileViewModel;
    }

    @Override 
    public final Continuation create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create keeps kind 0; every other kind becomes 1 in the copy, which takes the
                // same false branch.
                return new UserProfileInfoSuspend(this.viewModel, continuation, 0);
            default:
                return new UserProfileInfoSuspend(this.viewModel, continuation, 1);
        }
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((UserProfileInfoSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                // invoke returns Unit whatever invokeSuspend returned; the shown body never
                // suspends.
                return Unit.INSTANCE;
            default:
                ((UserProfileInfoSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to ap6.z before the view model call.
                ap6.z(obj);
                this.viewModel.getConversationUserProfileInfo(true);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ap6.z(obj);
                this.viewModel.getConversationUserProfileInfo(false);
                return Unit.INSTANCE;
        }
    }
}
