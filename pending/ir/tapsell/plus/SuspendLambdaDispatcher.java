/*
 * Runs one of 24 short coroutine bodies, picked by caseId, against a target whose type depends on
 * that id: most post an Event, usually wrapping TRUE, to a view model's LiveData, while others
 * trim a disk cache, update the KegelView and kick-counter timers, restart an MQTT handler,
 * register notification observers, request the notification permission, forward an update notice
 * or dispose a coil request delegate. create copies caseId and target into a fresh instance with a
 * new continuation, invoke calls create and then invokeSuspend on the copy, and invokeSuspend runs
 * the body straight through. caseId and target are the only fields, so one dispatcher can be
 * invoked repeatedly.
 */
package ir.tapsell.plus;

import android.os.Build;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel;
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheetViewModel;
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel;
import app.valmevan.feature.fitness.wizard.FitnessWizardViewModel;
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyKickCounterBinding;
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterFragment;
import app.valmevan.main.ui.activity.main.MainViewModel;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.activity.registerCompletePartner.RegisterCompletePartnerViewModel;
import app.valmevan.main.ui.dialog.systemDialog.rate.RateDialogViewModel;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel;
import app.valmevan.main.ui.fragment.notification.list.NotificationFragment;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel;
import app.valmevan.module.core.cv.kegel.KegelView;
import app.valmevan.module.data.data.model.enums.AppRole;
import app.valmevan.module.data.data.model.server.UpdateInfo;
import app.valmevan.module.data.data.model.server.UpdateMode;

import coil.request.ViewTargetRequestDelegate;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

// One suspend lambda body per caseId, each bound to its target.
public final class SuspendLambdaDispatcher extends SuspendLambda implements BinaryInvoker {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 22 have their own branch, and
     * any other value takes the default ViewRequestManager branch.
     */
    public final int caseId;
    /**
     * Object the body acts on; every method casts it to the type its caseId expects, so pairing an
     * id with a target of another type throws ClassCastException when it is used.
     */
    public final Object target;

    public SuspendLambdaDispatcher(int caseId, Object target, Continuation2 continuation2) {
        // Passes 2 as the arity to SuspendLambda, matching the two arguments, scope and
        // continuation, that invoke receives.
        super(2, continuation2);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The obj argument is ignored: the copy keeps this caseId and target, and only the
        // continuation changes. Each branch casts target before storing it, so a mismatched target
        // fails here rather than later in the body.
        switch(this.caseId) {
            case 0: {
                return new SuspendLambdaDispatcher(0, ((AdsDetailAdminViewModel)this.target), continuation2);
            }
            case 1: {
                return new SuspendLambdaDispatcher(1, ((BlockBottomSheetViewModel)this.target), continuation2);
            }
            case 2: {
                return new SuspendLambdaDispatcher(2, ((CaloriesWizardViewModel)this.target), continuation2);
            }
            case 3: {
                return new SuspendLambdaDispatcher(3, ((ChangeMobileNumberViewModel)this.target), continuation2);
            }
            case 4: {
                return new SuspendLambdaDispatcher(4, ((DietPackageDialogViewModel)this.target), continuation2);
            }
            case 5: {
                return new SuspendLambdaDispatcher(5, ((JournaledDiskCache)this.target), continuation2);
            }
            case 6: {
                return new SuspendLambdaDispatcher(6, ((Function0)this.target), continuation2);
            }
            case 7: {
                return new SuspendLambdaDispatcher(7, ((FitnessPlanViewModel)this.target), continuation2);
            }
            case 8: {
                return new SuspendLambdaDispatcher(8, ((FitnessWizardViewModel)this.target), continuation2);
            }
            case 9: {
                return new SuspendLambdaDispatcher(9, ((KegelView)this.target), continuation2);
            }
            case 10: {
                return new SuspendLambdaDispatcher(10, ((KickCounterFragment)this.target), continuation2);
            }
            case 11: {
                return new SuspendLambdaDispatcher(11, ((MainViewModel)this.target), continuation2);
            }
            case 12: {
                return new SuspendLambdaDispatcher(12, ((MqttConnectionHandler)this.target), continuation2);
            }
            case 13: {
                return new SuspendLambdaDispatcher(13, ((MyCounselingListViewModel)this.target), continuation2);
            }
            case 14: {
                return new SuspendLambdaDispatcher(14, ((NotificationFragment)this.target), continuation2);
            }
            case 15: {
                return new SuspendLambdaDispatcher(15, ((FragmentActivity)this.target), continuation2);
            }
            case 16: {
                return new SuspendLambdaDispatcher(16, ((PersonalInfoViewModel)this.target), continuation2);
            }
            case 17: {
                return new SuspendLambdaDispatcher(17, ((RateDialogViewModel)this.target), continuation2);
            }
            case 18: {
                return new SuspendLambdaDispatcher(18, ((RegisterCompletePartnerViewModel)this.target), continuation2);
            }
            case 19: {
                return new SuspendLambdaDispatcher(19, ((RegisterCompleteViewModel)this.target), continuation2);
            }
            case 20: {
                return new SuspendLambdaDispatcher(20, ((SupportChatViewModel)this.target), continuation2);
            }
            case 21: {
                return new SuspendLambdaDispatcher(21, ((TeethBabyViewModel)this.target), continuation2);
            }
            case 22: {
                return new SuspendLambdaDispatcher(22, ((UpdateInfoChecker)this.target), continuation2);
            }
            // Any caseId outside 0 to 22 becomes 23 in the copy: a dispatcher built with caseId 30
            // yields a copy with caseId 23, and both reach the ViewRequestManager branch of
            // invokeSuspend.
            default: {
                return new SuspendLambdaDispatcher(23, ((ViewRequestManager)this.target), continuation2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body once with Unit as the
        // resume value. Branches differ in the scope type they cast to, CoroutineScope or
        // CoroutineScope3, so a caller must pass the type its case expects or the cast throws
        // ClassCastException.
        switch(this.caseId) {
            case 0: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 alone returns the body's result rather than discarding it, but that body
                // returns Unit.INSTANCE on both of its paths, so callers get the same value as in
                // the other cases.
                return ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SuspendLambdaDispatcher)this.create(((CoroutineScope3)scope), ((Continuation2)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first hands the resume value to ResultKt.throwOnFailure, then runs to
        // completion without suspending and returns Unit.INSTANCE. The LiveData updates use
        // postValue, which works from any thread and queues the value for the main thread; several
        // posts before the main thread runs deliver only the last one.
        switch(this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ((AdsDetailAdminViewModel)this.target)._removeAdsLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ((BlockBottomSheetViewModel)this.target)._blockLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other view model cases, this Event carries the result of
                // getCalorieUserInfo, read at the moment the body runs, rather than TRUE.
                ResultKt.throwOnFailure(obj);
                ((CaloriesWizardViewModel)this.target)._submitCalorieUserInfoResult.postValue(new Event(((CaloriesWizardViewModel)this.target).getCalorieUserInfo()));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                ((ChangeMobileNumberViewModel)this.target)._requestVerificationCodeLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                ((DietPackageDialogViewModel)this.target)._changePackageLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                JournaledDiskCache diskCache = (JournaledDiskCache)this.target;
                // Holds the cache's monitor for the whole cleanup, so it cannot interleave with
                // other code synchronized on the same cache; the early return below releases it.
                synchronized(diskCache) {
                    // Before initialization or after close nothing is done: the body returns Unit
                    // without trimming or touching the journal.
                    if(!diskCache.initialized || diskCache.closed) {
                        return Unit.INSTANCE;
                    }

                    try {
                        // keeps the IOException catch legal when the callee declares no checked exception
                        if(false) {
                            throw (IOException)null;
                        }
                        diskCache.trimToSize();
                    }
                    catch(IOException e) {
                        // A failed trim only sets trimFailed; control still goes on to the journal
                        // check below, so a rebuild can follow even after trimming failed.
                        diskCache.trimFailed = true;
                    }

                    try {
                        if(false) {
                            throw (IOException)null;
                        }
                        // Rebuilds only once operationCount reaches 2000: a count of 1999 skips
                        // it, while 2000 or more calls rebuildJournal.
                        if(diskCache.operationCount >= 2000) {
                            diskCache.rebuildJournal();
                        }
                    }
                    catch(IOException e) {
                        // On a failed rebuild the flag is set and journalWriter is replaced by a
                        // new BufferedSink over a DiscardingSink, so later journal writes no
                        // longer go to the writer in use before.
                        diskCache.rebuildFailed = true;
                        diskCache.journalWriter = new BufferedSink(new DiscardingSink());
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                ((Function0)this.target).invoke();
                // Calls the stored Function0 and ignores its result.
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                ((FitnessPlanViewModel)this.target)._removePlanLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                ((FitnessWizardViewModel)this.target)._completeAllLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                KegelView kegelView = (KegelView)this.target;
                // Remaining time is refreshed first so the check below sees the new value: if the
                // update leaves remainingTime at 0 or below, the exercise is finished, while 1
                // keeps it running.
                kegelView.updateRemainingTime();
                if(kegelView.remainingTime <= 0) {
                    kegelView.finishExercise();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                KickCounterFragment kickCounterFragment = (KickCounterFragment)this.target;
                FragmentToolsPregnancyKickCounterBinding binding = kickCounterFragment.get_binding();
                // Both the binding and its timer view are checked for null, so a tick that arrives
                // while the fragment has no binding changes nothing instead of throwing.
                if(binding != null) {
                    TextView tvTimer = binding.tvTimer;
                    if(tvTimer != null) {
                        // secondCounter is read as a count of seconds and formatted as a duration
                        // for the timer text.
                        tvTimer.setText(DimensionUtils.formatDuration(kickCounterFragment.secondCounter, TimeUnit.SECONDS));
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                ((MainViewModel)this.target).sharedPreferencesManager.setPendingFlag(false);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                ((MqttConnectionHandler)this.target).applyState(((MqttConnectionHandler)this.target).currentState);
                if(!((MqttConnectionHandler)this.target).started.get()) {
                    ((MqttConnectionHandler)this.target).start();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                ((MyCounselingListViewModel)this.target)._cancelCounselingLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 14: {
                // Registers three observers, for the important, chat and discount unread counts,
                // each with the fragment as lifecycle owner, so LiveData removes them when the
                // fragment is destroyed. Each run adds a new set, so running this branch twice
                // doubles the callbacks.
                ResultKt.throwOnFailure(obj);
                ((NotificationFragment)this.target).getViewModel().getImportantUnreadNotificationCountLiveData().observe(((NotificationFragment)this.target), new FunctionObserverAdapter(21, new NotificationFragmentLambda(((NotificationFragment)this.target), 6)));
                ((NotificationFragment)this.target).getViewModel().getChatUnreadNotificationCountLiveData().observe(((NotificationFragment)this.target), new FunctionObserverAdapter(21, new NotificationFragmentLambda(((NotificationFragment)this.target), 7)));
                ((NotificationFragment)this.target).getViewModel().getDiscountUnreadNotificationCountLiveData().observe(((NotificationFragment)this.target), new FunctionObserverAdapter(21, new NotificationFragmentLambda(((NotificationFragment)this.target), 8)));
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // POST_NOTIFICATIONS is a runtime permission only from API level 33, so on older
                // devices this branch does nothing and returns Unit.
                if(Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity fragmentActivity = (FragmentActivity)this.target;
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                    // The request is built from a one-item list holding POST_NOTIFICATIONS, with
                    // the activity as first. Both handlers are separate ActivityPermissionHandler
                    // instances on the same activity, and the outcome goes to a
                    // DatabaseQueryAction wrapped in a CallbackAdapter.
                    TaggedMultiHandler taggedMultiHandler = new TaggedMultiHandler(6);
                    taggedMultiHandler.first = fragmentActivity;
                    PermissionRequest permissionRequest = taggedMultiHandler.buildPermissionRequest(ArrayExtensions.toList(permissions));
                    permissionRequest.primaryHandler = new ActivityPermissionHandler(fragmentActivity);
                    permissionRequest.secondaryHandler = new ActivityPermissionHandler(fragmentActivity);
                    DatabaseQueryAction resultAction = new DatabaseQueryAction(29);
                    permissionRequest.request(new CallbackAdapter(16, resultAction));
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                ((PersonalInfoViewModel)this.target)._userAttributeLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                ((RateDialogViewModel)this.target)._sendFeedBackLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                ((RegisterCompletePartnerViewModel)this.target)._confirmCodePartnerLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 19: {
                // Sets the User role and the registration-completed flag before posting the save
                // Event, so both are written before the Event is queued.
                ResultKt.throwOnFailure(obj);
                ((RegisterCompleteViewModel)this.target).appRoleManager.setRole(AppRole.User);
                ((RegisterCompleteViewModel)this.target).sharedPreferencesManager.setRegisterCompleted(Boolean.TRUE);
                ((RegisterCompleteViewModel)this.target)._saveDataLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                ((SupportChatViewModel)this.target)._removeChatLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                ((TeethBabyViewModel)this.target)._removeBabyToothLiveData.postValue(new Event(Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                // Three outcomes: with no info, or no update available, it returns without a
                // callback; an available update in Silent mode also returns early; any other mode
                // passes updateInfo to updateJob when that callback is set.
                UpdateInfo updateInfo = ((UpdateInfoChecker)this.target).updateInfo;
                if(updateInfo != null && updateInfo.getUpdateIsAvailable()) {
                    UpdateInfo currentInfo = ((UpdateInfoChecker)this.target).updateInfo;
                    // updateInfo is read again here and again at the callback rather than reused,
                    // so each step sees the field's current value; the null guard yields a null
                    // updateMode if the field was cleared in between.
                    UpdateMode updateMode = currentInfo == null ? null : currentInfo.getUpdateMode();
                    if(updateMode == UpdateMode.Silent) {
                        return Unit.INSTANCE;
                    }

                    ActivityCallback callback = ((UpdateInfoChecker)this.target).updateJob;
                    if(callback != null) {
                        UpdateInfo info = ((UpdateInfoChecker)this.target).updateInfo;
                        callback.invoke(info);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ViewRequestManager viewRequestManager = (ViewRequestManager)this.target;
                // Disposes the current delegate if there is one, then clears the field, so a later
                // run finds null and skips dispose.
                ViewTargetRequestDelegate viewTargetRequestDelegate = viewRequestManager.delegate;
                if(viewTargetRequestDelegate != null) {
                    viewTargetRequestDelegate.dispose();
                }

                viewRequestManager.delegate = null;
                return Unit.INSTANCE;
            }
        }
    }
}
