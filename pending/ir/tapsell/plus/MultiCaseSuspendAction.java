/*
 * A single suspend block covers nine unrelated jobs, and caseIndex picks which one runs. create
 * copies caseIndex and target into a fresh instance and stores the incoming value in scope, and
 * invoke calls create and then that instance's invokeSuspend, so scope is always set before the
 * body reads it. The bodies do the following: merge mention messages and post them with duplicate
 * ids removed, open a returned URL or post success, show or hide a progress indicator, start work
 * for each pending sync type, post a non-empty server error, and remove or put a RouteStore entry
 * and return the rebuilt store.
 */
package ir.tapsell.plus;

import android.webkit.URLUtil;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import app.valmevan.main.databinding.FragmentChatOnlineBinding;
import app.valmevan.main.databinding.FragmentChatSupportBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel;
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel;
import app.valmevan.main.ui.fragment.notification.list.SubMentionViewModel;
import app.valmevan.main.ui.fragment.support.chatList.SupportChatListFragment;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragment;
import app.valmevan.module.core.base.BottomNavigationFragment;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditViewModel;
import app.valmevan.module.data.data.model.enums.SyncType;
import app.valmevan.module.data.data.model.server.MentionMessage;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Suspend block shared by several view models and fragments; {@code caseIndex} selects the behaviour
 * and {@code target} holds the object it works on.
 */
public final class MultiCaseSuspendAction extends as5 implements fg2 {

    /**
     * Holds the value handed to create. Each case casts it to its own type (SuccessState,
     * ErrorDialogOptions, y01, ServerErrorResult or RouteStore), so invokeSuspend relies on create
     * having set it.
     */
    public Object scope;

    /**
     * create uses this constructor for every case except 2 and 3. Those two cases pass a fragment
     * through the constructor below.
     */
    public MultiCaseSuspendAction(int caseIndex, Object target, st0 continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * This stores the same two fields as the other constructor and only takes its arguments in a
     * different order. It is used for the BottomNavigationFragment targets of cases 2 and 3.
     */
    public MultiCaseSuspendAction(st0 continuation, BottomNavigationFragment fragment, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = fragment;
    }

    /**
     * The type of target depends on caseIndex. For example, case 7 holds a String key and case 8
     * holds a RouteEntry.
     */
    public final Object target;
    /**
     * Any value outside 0 to 7 runs the default branch in all three methods.
     */
    public final int caseIndex;

    @Override
    public final st0 create(Object value, st0 c) {
        switch (caseIndex) {
            case 0: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(0, (SubMentionViewModel) target, c);
                result.scope = value;
                return result;
            }
            case 1: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(1, (SubscriptionViewModel) target, c);
                result.scope = value;
                return result;
            }
            case 2: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(c, (SupportChatFragment) target, 2);
                result.scope = value;
                return result;
            }
            case 3: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(c, (SupportChatListFragment) target, 3);
                result.scope = value;
                return result;
            }
            case 4: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(4, (SyncManager) target, c);
                result.scope = value;
                return result;
            }
            case 5: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(5, (SystemDialogViewModel) target, c);
                result.scope = value;
                return result;
            }
            case 6: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(6, (UsernameEditViewModel) target, c);
                result.scope = value;
                return result;
            }
            case 7: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(7, (String) target, c);
                result.scope = value;
                return result;
            }
            default: {
                MultiCaseSuspendAction result = new MultiCaseSuspendAction(8, (RouteEntry) target, c);
                result.scope = value;
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y86 unit = y86.a;
        switch (caseIndex) {
            case 0: {
                ((MultiCaseSuspendAction) create((SuccessState) obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((MultiCaseSuspendAction) create((SuccessState) obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((MultiCaseSuspendAction) create(obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((MultiCaseSuspendAction) create(obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((MultiCaseSuspendAction) create((y01) obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((MultiCaseSuspendAction) create((SuccessState) obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((MultiCaseSuspendAction) create((ServerErrorResult) obj, (st0) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((MultiCaseSuspendAction) create((RouteStore) obj, (st0) obj2)).invokeSuspend(unit);
            default:
                return ((MultiCaseSuspendAction) create((RouteStore) obj, (st0) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y86 unit = y86.a;
        switch (caseIndex) {
            case 0: {
                SuccessState successState = (SuccessState) scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                // Every branch passes result to ap6.z before doing its own work.
                ap6.z(result);
                SubMentionViewModel viewModel = (SubMentionViewModel) target;
                // New messages are appended to listAllMentionMessage, so the list grows with each
                // call and keeps duplicates. Only the posted copy is deduplicated.
                viewModel.listAllMentionMessage.addAll((Collection) successState.data.getValue());
                MutableLiveData liveData = viewModel._listMentionLiveData;
                Iterable messages = viewModel.listAllMentionMessage;
                // Keep only the first message for each id
                HashSet seenIds = new HashSet<>();
                ArrayList distinctMessages = new ArrayList<>();
                for (Object message : messages) {
                    long id = ((MentionMessage) message).getId();
                    // HashSet.add returns false for an id already seen, so order of first
                    // appearance is kept. For example, ids 1, 2, 1, 3 give messages 1, 2, 3.
                    if (seenIds.add(Long.valueOf(id))) {
                        distinctMessages.add(message);
                    }
                }
                // postValue lets this body run off the main thread. The list is wrapped in an
                // Event before it is posted.
                liveData.postValue(new Event<>(distinctMessages));
                return unit;
            }
            case 1: {
                SuccessState successState = (SuccessState) scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                // If the returned text is a valid URL, it is opened. Otherwise success is posted
                // and a UserInfo sync is started.
                boolean validUrl = URLUtil.isValidUrl((String) successState.data.getValue());
                SubscriptionViewModel viewModel = (SubscriptionViewModel) target;
                if (validUrl) {
                    ThemeColors.openUrl(viewModel.getCoreApp(), (String) successState.data.getValue());
                } else {
                    viewModel._successLiveData.postValue(new Event<>(true));
                    AppStateHolder2.startSync(viewModel.getCoreApp(), new SyncType[]{SyncType.UserInfo}, null, null, 14);
                }
                return unit;
            }
            case 2: {
                Object loadState = scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                // The indicator is shown exactly when the options' hidden flag is false.
                boolean visible = !((ErrorDialogOptions) loadState).hidden;
                FragmentChatSupportBinding binding = ((SupportChatFragment) target).get_binding();
                // The binding and the chat view are both null-checked, so a missing view skips the
                // update instead of failing.
                if (binding != null) {
                    ChatView chatView = binding.chatView;
                    if (chatView != null) {
                        CircularProgressIndicator progressBar = chatView.binding.progressBar;
                        ViewUtils.setVisibleOrHidden(progressBar, visible, false);
                    }
                }
                return unit;
            }
            case 3: {
                Object loadState = scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                boolean visible = !((ErrorDialogOptions) loadState).hidden;
                FragmentChatOnlineBinding binding = ((SupportChatListFragment) target).get_binding();
                // This is the same visibility rule as case 2, applied to the list fragment's
                // pbProgress bar.
                if (binding != null) {
                    ProgressBar progressBar = binding.pbProgress;
                    if (progressBar != null) {
                        ViewUtils.setVisibleOrHidden(progressBar, visible, false);
                    }
                }
                return unit;
            }
            case 4: {
                y01 coroutineScope = (y01) scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                SyncManager manager = (SyncManager) target;
                // The loop walks a copy of pendingItems, so changes to that collection during the
                // loop cannot break the iteration. Each pending sync type gets its own
                // ViewModelActionCoroutine, which is handed to nf1.w together with coroutineScope.
                for (SyncType syncType : new ArrayList<>(manager.pendingItems)) {
                    nf1.w(coroutineScope, null, null, new ViewModelActionCoroutine(manager, syncType, null, 28), 3);
                }
                return unit;
            }
            case 5: {
                SuccessState successState = (SuccessState) scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                // This follows case 1 except that the non-URL path only posts success and starts
                // no sync.
                boolean validUrl = URLUtil.isValidUrl((String) successState.data.getValue());
                SystemDialogViewModel viewModel = (SystemDialogViewModel) target;
                if (validUrl) {
                    ThemeColors.openUrl(viewModel.getCoreApp(), (String) successState.data.getValue());
                } else {
                    viewModel._successLiveData.postValue(new Event<>(true));
                }
                return unit;
            }
            case 6: {
                ServerErrorResult serverError = (ServerErrorResult) scope;
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                String error = serverError.message.getText();
                // An empty server message produces no event. Only text with at least one character
                // reaches _serverErrorEvent.
                if (error.length() > 0) {
                    ((UsernameEditViewModel) target)._serverErrorEvent.postValue(new Event<>(error));
                }
                return unit;
            }
            case 7: {
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                // The store's builder is obtained first, and all reads and writes go through
                // builder.b.
                v5a builder = (RouteStoreBuilder) ((RouteStore) scope).q();
                // The getClass calls here and on the key work as null checks and throw
                // NullPointerException before anything is changed.
                Collections.unmodifiableMap(((RouteStore) builder.b).getState()).getClass();
                String key = (String) target;
                key.getClass();
                // builder.c() runs before the mutable map is touched, and case 8 keeps the same
                // order. Map.remove leaves the map unchanged when the key is absent.
                builder.c();
                ((RouteStore) builder.b).getMutableState().remove(key);
                // The store built by builder.d() is returned rather than unit, which is why invoke
                // passes this value through.
                return (RouteStore) builder.d();
            }
            default: {
                z01 state = z01.COROUTINE_SUSPENDED;
                ap6.z(result);
                v5a builder = (RouteStoreBuilder) ((RouteStore) scope).q();
                Collections.unmodifiableMap(((RouteStore) builder.b).getState()).getClass();
                RouteEntry route = (RouteEntry) target;
                // The entry is stored under its own getKey(). An existing entry with the same key
                // is replaced, so each key holds at most one route.
                String key = route.getKey();
                key.getClass();
                builder.c();
                ((RouteStore) builder.b).getMutableState().put(key, route);
                // This mirrors case 7 and returns the store rebuilt after the put.
                return (RouteStore) builder.d();
            }
        }
    }
}
