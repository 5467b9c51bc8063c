/*
 * Coroutine body that reacts to loading-state values for a conversation user-profile list
 * fragment, with kind choosing one of two reactions. create copies the lambda with the same
 * fragment and kind and stores the incoming value in data. invoke runs create and then
 * invokeSuspend at once, and invokeSuspend reads loading from data. Kind 0 drives the progress
 * overlay using the fragment's isUserProfileApiError flag; any other kind mirrors loading onto the
 * swipe-refresh spinner.
 */
package ir.tapsell.plus;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.valmevan.feature.conversation.databinding.FragmentConversationUserProfileBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;

public final class ProfileLoadingSuspend extends SuspendLambda implements Function2 {
    /**
     * Set by create to the emitted value; invokeSuspend casts it to ChatCompositeDisposable, so
     * any other value type fails there.
     */
    public Object data;
    public final int kind;
    public final ConversationUserProfileListFragment fragment;

    public ProfileLoadingSuspend(Continuation2 obj, ConversationUserProfileListFragment fragment, int kind) {
        // Arity 2 matches invoke's value-plus-continuation shape.
        super(2, obj);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 obj2) {
        int kind = this.kind;
        ConversationUserProfileListFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A fresh instance per call means each invocation keeps its own data rather than
                // overwriting a shared one.
                ProfileLoadingSuspend profileLoadingSuspend = new ProfileLoadingSuspend(obj2,fragment,0);
                profileLoadingSuspend.data = obj;
                return profileLoadingSuspend;
            }
            default: {
                ProfileLoadingSuspend profileLoadingSuspend = new ProfileLoadingSuspend(obj2,fragment,1);
                profileLoadingSuspend.data = obj;
                return profileLoadingSuspend;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation2 continuation = (Continuation2) obj2;
        switch(kind) {
            case 0: {
                ((ProfileLoadingSuspend) create(obj, continuation)).invokeSuspend(unit);
                // Neither branch of invokeSuspend suspends, so its result is discarded and Unit
                // returned.
                return unit;
            }
            default: {
                ((ProfileLoadingSuspend) create(obj, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationUserProfileListFragment fragment = this.fragment;
        Object data = this.data;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in is rethrown here before any view is touched.
                ResultKt.throwOnFailure(obj);
                // Not loading: the error flag is cleared and the progress layout hidden through
                // ViewUtils.setVisible.
                if (!((ChatCompositeDisposable) data).loading) {
                    fragment.isUserProfileApiError = false;
                    FrameLayout layoutProgress = ConversationUserProfileListFragment.access$getBinding(fragment).layoutProgress;
                    layoutProgress.getClass();
                    ViewUtils.setVisible(layoutProgress, false);
                } else if (!fragment.isUserProfileApiError) {
                    View layoutProgress = ConversationUserProfileListFragment.access$getBinding(fragment).layoutProgress;
                    layoutProgress.getClass();
                    layoutProgress.setVisibility(8);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z = ((ChatCompositeDisposable) data).loading;
                FragmentConversationUserProfileBinding _binding = fragment.get_binding();
                // A null binding or a missing SwipeRefreshLayout skips the spinner update instead
                // of failing.
                if (_binding != null) {
                    SwipeRefreshLayout swipeRefreshLayout = _binding.srlConversation;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(z);
                    }
                }
                return unit;
            }
        }
    }
}
