/*
 * Coroutine body that edits a conversation profile's followers/followings list in its view model
 * and republishes it; classId picks the edit. Variants 0 and 3 find the entry with the same id as
 * followings and clear its follow status, while variants 1 and 2 remove followings from the list.
 * Each variant ends by posting a new ArrayList copy of socialList to the view model's LiveData.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel;
import app.valmevan.module.data.data.model.server.FollowersFollowings;

import java.util.ArrayList;
import java.util.Iterator;

public final class SocialListUpdater extends SuspendLambda implements BinaryInvoker {

    /**
     * Variant selector, copied unchanged into each new instance by create.
     */
    public final int classId;
    public final ConversationUserSocialListViewModel viewModel;
    public final FollowersFollowings followings;

    public SocialListUpdater(ConversationUserSocialListViewModel viewModel, FollowersFollowings followings, Continuation continuation, int classId) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
        this.followings = followings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new SocialListUpdater(this.viewModel, this.followings, continuation, 0);
            case 1:
                return new SocialListUpdater(this.viewModel, this.followings, continuation, 1);
            case 2:
                return new SocialListUpdater(this.viewModel, this.followings, continuation, 2);
            default:
                return new SocialListUpdater(this.viewModel, this.followings, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs the body once on a fresh instance and returns Unit. The body has no
        // suspension points, so invokeSuspend's return value is not needed.
        switch (this.classId) {
            case 0:
                ((SocialListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SocialListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SocialListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SocialListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        switch (this.classId) {
            case 0: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Linear search for the first entry whose id equals that of followings; if none
                // matches, next ends as null and the list is posted unchanged. Example: with ids
                // 5, 7 and 9 and a followings id of 7, the second entry's status is cleared, while
                // an id of 8 changes nothing.
                Iterator it = this.viewModel.socialList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((FollowersFollowings) next).getId() == this.followings.getId()) {
                        break;
                    }
                }
                FollowersFollowings followersFollowings = (FollowersFollowings) next;
                if (followersFollowings != null) {
                    followersFollowings.setFollowStatus(null);
                }
                // Posting a copy instead of socialList itself keeps later edits to the view
                // model's list from changing what observers already hold; postValue also allows
                // the call off the main thread.
                this.viewModel._conversationSocialListLiveData.postValue(new ArrayList<>(this.viewModel.socialList));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // remove matches by equals and drops only the first equal element; if none is
                // found, the list is reposted unchanged.
                this.viewModel.socialList.remove(this.followings);
                this.viewModel._conversationSocialListLiveData.postValue(new ArrayList<>(this.viewModel.socialList));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                this.viewModel.socialList.remove(this.followings);
                // break leads to the shared post after the switch, giving the same outcome as
                // variant 1.
                break;
            }
            default: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Iterator it2 = this.viewModel.socialList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (((FollowersFollowings) next).getId() == this.followings.getId()) {
                        break;
                    }
                }
                FollowersFollowings followersFollowings2 = (FollowersFollowings) next;
                if (followersFollowings2 != null) {
                    followersFollowings2.setFollowStatus(null);
                }
                this.viewModel._conversationSocialListLiveData.postValue(new ArrayList<>(this.viewModel.socialList));
                return Unit.INSTANCE;
            }
        }
        this.viewModel._conversationSocialListLiveData.postValue(new ArrayList<>(this.viewModel.socialList));
        return Unit.INSTANCE;
    }
}
