/*
 * Runs the coroutine bodies for about thirty screen and data tasks, choosing one branch by
 * caseIndex, with argument holding the object that branch works on. Each branch is a resumable
 * state machine. label records which suspension point was reached, and it is set to the next state
 * before every suspending call. invoke builds a fresh instance through create and starts it with a
 * Unit result. Whenever a callee returns COROUTINE_SUSPENDED, invokeSuspend returns that marker
 * too, and a later resume re-enters the same branch with the callee's value in result. Many
 * branches end by posting an Event to a LiveData of their view model.
 */
package ir.tapsell.plus

import android.view.View
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyViewModel
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragment
import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieViewModel
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessViewModel
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeViewModel
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsViewModel
import app.valmevan.feature.home.ui.report.items.period.HolderReportPeriodListAndChartItem
import app.valmevan.feature.home.ui.story.StoryViewModel
import app.valmevan.feature.tools.ui.fragment.period.ovulation.OvulationViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainViewModel
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.main.ui.activity.main.MainActivity
import app.valmevan.main.ui.activity.splash.SplashViewModel
import app.valmevan.main.ui.dialog.purchase.PurchaseViewModel
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingViewModel
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteViewModel
import app.valmevan.main.ui.fragment.profile.ProfileFragment
import app.valmevan.main.ui.fragment.settings.SettingFragment
import app.valmevan.main.ui.fragment.settings.SettingViewModel
import app.valmevan.main.ui.fragment.settings.identityVerificationRequest.IdentityVerificationRequestFragment
import app.valmevan.main.ui.fragment.support.QuestionViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.toType
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.SyncType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Coroutine bodies of several screens, selected by [caseIndex].
 */
class AppSuspendTask(
    val caseIndex: Int,
    val argument: Any?,
    continuation: CoroutineContinuation?
) : BaseSuspendLambda(2, continuation), TwoArgFunction {
    /**
     * State of the running branch. It starts at 0 and is advanced just before each suspending
     * call, so that a resume jumps past steps already done. Any value a branch does not expect
     * reaches its else arm.
     */
    var label = 0

    /**
     * Makes a new instance with the same caseIndex and a cast argument; value is ignored. Every
     * index from 0 to 28 maps to itself. 29 and any other index, including a negative one, become
     * case 29 with a StoryViewModel argument, so argument must match the type listed for its index
     * or the cast throws.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (caseIndex) {
        0 -> AppSuspendTask(0, argument as ExpertListFragment, completion)
        1 -> AppSuspendTask(1, argument as FetalMilestoneViewModel, completion)
        2 -> AppSuspendTask(2, argument as FlowSource, completion)
        3 -> AppSuspendTask(3, argument as GrowthChartBabyFragment, completion)
        4 -> AppSuspendTask(4, argument as GrowthChartBabyViewModel, completion)
        5 -> AppSuspendTask(5, argument as HolderReportPeriodListAndChartItem, completion)
        6 -> AppSuspendTask(6, argument as IdentityVerificationRequestFragment, completion)
        7 -> AppSuspendTask(7, argument as LoginViewModel, completion)
        8 -> AppSuspendTask(8, argument as MainActivity, completion)
        9 -> AppSuspendTask(9, argument as MealFragment, completion)
        10 -> AppSuspendTask(10, argument as MqttConnectionHandler, completion)
        11 -> AppSuspendTask(11, argument as NotificationSettingViewModel, completion)
        12 -> AppSuspendTask(12, argument as OvulationViewModel, completion)
        13 -> AppSuspendTask(13, argument as PartnerConnectViewModel, completion)
        14 -> AppSuspendTask(14, argument as PartnerInviteViewModel, completion)
        15 -> AppSuspendTask(15, argument as PeriodEditModeViewModel, completion)
        16 -> AppSuspendTask(16, argument as PreWizardCalorieViewModel, completion)
        17 -> AppSuspendTask(17, argument as PregnancyEditModeViewModel, completion)
        18 -> AppSuspendTask(18, argument as PregnancyWeightGainViewModel, completion)
        19 -> AppSuspendTask(19, argument as PreviewFitnessViewModel, completion)
        20 -> AppSuspendTask(20, argument as ProfileFragment, completion)
        21 -> AppSuspendTask(21, argument as TwoArgFunction, completion)
        22 -> AppSuspendTask(22, argument as PurchaseReconciler, completion)
        23 -> AppSuspendTask(23, argument as PurchaseViewModel, completion)
        24 -> AppSuspendTask(24, argument as QuestionViewModel, completion)
        25 -> AppSuspendTask(25, argument as ReportInformationSymptomDetailsViewModel, completion)
        26 -> AppSuspendTask(26, argument as SettingFragment, completion)
        27 -> AppSuspendTask(27, argument as SettingViewModel, completion)
        28 -> AppSuspendTask(28, argument as SplashViewModel, completion)
        else -> AppSuspendTask(29, argument as StoryViewModel, completion)
    }

    /**
     * Entry point when the task runs as a two-argument suspend function. p1 is only cast, to
     * WorkScope for cases 4, 13, 15, 17 and 27 and to AppCoroutineScope for the rest, and it is
     * never used after that. p2 becomes the completion. The return value is either the branch's
     * final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        4, 13, 15, 17, 27 ->
            (create(p1 as WorkScope, p2 as CoroutineContinuation) as AppSuspendTask).invokeSuspend(UnitValue.INSTANCE)
        else ->
            (create(p1 as AppCoroutineScope, p2 as CoroutineContinuation) as AppSuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Runs or resumes the branch for caseIndex. Each resume first passes result to
     * ResultHelper.throwOnFailure and only then reads it. A suspending call whose value is needed
     * is read directly on the first pass, or from result when resumed at the matching label, so
     * both paths join at the same code below the when.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Waits 500 ms and then asks the view model for the expert list, using the id from the
            // fragment's arguments.
            0 -> {
                val fragment = argument as ExpertListFragment
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        // If the delay finishes without suspending, control falls through to the
                        // fetch below in the same call.
                        if (DelayHelper.delay(500L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        // Reached when label holds a value this branch never sets. The branch then
                        // stops with null after the illegal-state call.
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both paths: straight after a non-suspending delay, or on resume at label
                // 1.
                fragment.viewModel.getExpertList(fragment.args.id)
                unit
            }

            // Has up to three suspension points. Label 1 reads GeneralInfo, label 2 reads the
            // pregnancy history (only in pregnancy mode) and label 3 loads the fetal milestones. A
            // resume at 3 skips straight to the milestone handling, and a resume at 2 skips the
            // mode check.
            1 -> {
                val model = argument as FetalMilestoneViewModel
                val milestones: Any?
                if (label == 3) {
                    ResultHelper.throwOnFailure(result)
                    milestones = result
                } else {
                    // The labelled run block lets a non-pregnancy mode leave early through
                    // return@readMode. selectedDate then keeps its current value, while week, day
                    // and milestones are still computed from it.
                    run readMode@{
                        val history: Any?
                        if (label == 2) {
                            ResultHelper.throwOnFailure(result)
                            history = result
                        } else {
                            val generalInfo: Any?
                            when (label) {
                                0 -> {
                                    ResultHelper.throwOnFailure(result)
                                    label = 1
                                    // First suspension point. On resume at label 1 the GeneralInfo
                                    // arrives in result instead.
                                    generalInfo = (model.mainRepository as MainRepositoryImpl).getGeneralInfo(this)
                                    if (generalInfo == suspended) return suspended
                                }
                                1 -> {
                                    ResultHelper.throwOnFailure(result)
                                    generalInfo = result
                                }
                                else -> {
                                    ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // lastMode is stored before the mode check, so it is updated in every
                            // mode, not only in pregnancy mode.
                            val mode = (generalInfo as GeneralInfo).mode
                            model.lastMode = mode
                            // The selected date only follows the pregnancy history in pregnancy mode.
                            if (mode != DashboardMode.PREGNANCY) return@readMode
                            label = 2
                            // Second suspension point, reached only in pregnancy mode. The history
                            // may be null, which the nullable cast below allows.
                            history = (model.pregnancyRepository as PregnancyRepositoryImpl).getPregnancyHistory(this)
                            if (history == suspended) return suspended
                        }
                        val pregnancyHistory = history as PregnancyHistory?
                        val firstDayOfLastPeriod = pregnancyHistory?.firstDayOfLastPeriod ?: ""
                        // A null history falls back to the literal on the line above before
                        // parsing.
                        val parsedDate = CommonUtils.parseDate(firstDayOfLastPeriod)
                        // When parseDate yields null, the previously selected date is kept rather
                        // than cleared.
                        model.selectedDate = parsedDate ?: model.selectedDate
                    }
                    // Splits the day count since selectedDate into whole weeks. For example, 45
                    // days gives week 6, and the next line gives day 3. A negative count truncates
                    // toward zero: -10 days gives week -1 and day -3.
                    model.currentWeek = DateUtils.daysBetween(model.selectedDate, CalendarDate()) / 7
                    model.currentDay = DateUtils.daysBetween(model.selectedDate, CalendarDate()) % 7
                    label = 3
                    // Third suspension point. Its result is read as a nullable list, and nothing
                    // is posted when it is null.
                    milestones = model.jsonContentManager.getFetalMilestones(this)
                    if (milestones == suspended) return suspended
                }
                val milestoneList = milestones as List<*>?
                if (milestoneList != null) {
                    for (milestone in milestoneList) {
                        for (item in (milestone as FetalMilestone).items) {
                            // duplicate is used so that addDays shifts a copy and
                            // model.selectedDate itself stays unchanged across all items.
                            val date = model.selectedDate.duplicate()
                            // Each item's date is selectedDate plus week × 7 days. For example,
                            // week 12 lands 84 days after selectedDate.
                            date.addDays(item.week * 7)
                            item.date = date
                            // Only items whose week equals the currentWeek computed above are
                            // flagged. With currentWeek 6, only week-6 items are marked.
                            item.isCurrentWeek = item.week == model.currentWeek
                        }
                    }
                    // Items are updated in place before the list is wrapped in an Event, so
                    // observers receive the dated and flagged items.
                    model._listFetalMilestoneLiveData.postValue(Event(milestoneList))
                }
                unit
            }

            // Collects the flow with an empty collector. Every emitted value is discarded, and the
            // branch completes only when the flow itself completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val flow = argument as FlowSource
                        label = 1
                        if (flow.collect(EmptyCollector.INSTANCE, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            // Waits 100 ms and then refreshes the height view pager at the fragment's stored
            // lastPosition.
            3 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        if (DelayHelper.delay(100L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val fragment = argument as GrowthChartBabyFragment
                fragment.updateHeightViewPager(fragment.lastPosition)
                unit
            }

            // Waits 300 ms and then posts a true Event telling observers to remove the baby
            // history.
            4 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        if (DelayHelper.delay(300L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (argument as GrowthChartBabyViewModel)._removeBabyHistoryLiveData.postValue(Event(true))
                unit
            }

            // Waits 100 ms and then gives both tabs of the period item a minimum height of 36 dp,
            // converted to pixels.
            5 -> {
                val item = argument as HolderReportPeriodListAndChartItem
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        if (DelayHelper.delay(100L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                item.binding.tabPeriodChart.setMinimumHeight(DisplayUtils.dpToPx(36))
                item.binding.tabPeriodList.setMinimumHeight(DisplayUtils.dpToPx(36))
                unit
            }

            // Waits 300 ms, then shows the subscription dialog only if subscribeManager reports no
            // subscription.
            6 -> {
                val fragment = argument as IdentityVerificationRequestFragment
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        if (DelayHelper.delay(300L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!fragment.subscribeManager.isSubscribed()) {
                    fragment.showSubscriptionDialog()
                }
                unit
            }

            // Resets the login repository and then throws. Both the first pass and a resume at
            // label 1 reach the throw, so this branch never completes normally.
            7 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val repo = (argument as LoginViewModel).loginRepository
                        // label moves to 1 before reset, but reset's return value is not checked
                        // for suspension, so the first pass always continues to the throw in the
                        // same call.
                        label = 1
                        (repo as LoginRepositoryImpl).reset()
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw Throwable(StringDecoder.decode("rorre").toString())
            }

            8 -> {
                // Installs a callback on the activity's update manager, then runs an
                // UpdateManagerTask on the main dispatcher and suspends until it finishes.
                val activity = argument as MainActivity
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val updateManager = activity.updateManager
                        val callback = ActivityLambda(activity, 21)
                        label = 1
                        // The callback is assigned before the task is launched, so it is already
                        // in place while that task runs.
                        updateManager.callback = callback
                        val mainDispatcher = MainDispatcherHolder.dispatcher
                        // runWith receives this as the continuation, so this branch resumes at
                        // label 1 once the task on the main dispatcher is done.
                        if (CoroutineLauncher.runWith(UpdateManagerTask(22, updateManager, null), mainDispatcher, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            // Waits 300 ms and then lets MealHelper check the fragment for pending work.
            9 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        if (DelayHelper.delay(300L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                MealHelper.checkPending(argument as MealFragment)
                unit
            }

            // When the handler has a service, a reference to the handler's onReceive(Bundle)
            // method is passed to service.b and the branch may suspend there. When service is
            // null, the branch ends at once with Unit and label stays 0.
            10 -> {
                val handler = argument as MqttConnectionHandler
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val service = handler.service
                        if (service != null) {
                            val receiver = MqttReceiverReference(
                                1, handler, MqttConnectionHandler::class.java,
                                "onReceive", "onReceive(Landroid/os/Bundle;)V", 0, 8
                            )
                            label = 1
                            if (service.b(receiver, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            // Reads the notification setting from the main repository, converts it with toType and
            // posts the result. The cast requires a non-null NotificationSetting.
            11 -> {
                val viewModel = argument as NotificationSettingViewModel
                val setting: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        setting = (viewModel.mainRepository as MainRepositoryImpl).getNotificationSetting(this)
                        if (setting == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        setting = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val types = (setting as NotificationSetting).toType()
                viewModel._notificationSettingLiveData.postValue(Event(types))
                unit
            }

            // Reads period info and posts it only when it is not null, so a missing record leaves
            // the LiveData untouched.
            12 -> {
                val viewModel = argument as OvulationViewModel
                val info: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        info = (viewModel.periodRepository as PeriodRepository2).getPeriodInfo(this)
                        if (info == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        info = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val periodInfo = info as PeriodInfo?
                if (periodInfo != null) {
                    viewModel._periodInfo.postValue(periodInfo)
                }
                unit
            }

            // Syncs user info first, waits 250 ms, then syncs the period, breastfeeding and
            // pregnancy histories, and only then signals that the partner was disconnected.
            13 -> {
                val viewModel = argument as PartnerConnectViewModel
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        // This first sync call is not awaited. The 250 ms delay is the only gap
                        // between it and the second sync.
                        SyncHelper.sync(viewModel.coreApp, arrayOf(SyncType.UserInfo), null, null, 14)
                        label = 1
                        if (DelayHelper.delay(250L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                SyncHelper.sync(
                    viewModel.coreApp,
                    arrayOf(SyncType.PeriodHistory, SyncType.BreastfeedingHistory, SyncType.PregnancyHistory),
                    null,
                    null,
                    14
                )
                viewModel._disconnectPartnerLiveData.postValue(Event(true))
                unit
            }

            // Looks up the current partner profile once. If there is none, it asks the server for
            // an invite code and ends without posting. Otherwise it waits 350 ms and posts the
            // partner-check event. A resume at label 2 skips straight to the post.
            14 -> {
                val viewModel = argument as PartnerInviteViewModel
                if (label == 2) {
                    ResultHelper.throwOnFailure(result)
                } else {
                    val profile: Any?
                    when (label) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            val partnerFlow = (viewModel.profileRepository as ProfileRepositoryImpl).getPartnerFlow()
                            label = 1
                            // firstOrNull takes at most one value from the partner flow, so the
                            // branch does not keep observing it.
                            profile = FlowUtils.firstOrNull(partnerFlow, this)
                            if (profile == suspended) return suspended
                        }
                        1 -> {
                            ResultHelper.throwOnFailure(result)
                            profile = result
                        }
                        else -> {
                            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (profile == null) {
                        // No partner: the view model requests a code and the branch returns, so
                        // the event below is not posted on this path.
                        viewModel.getCodeForPartnerRemote()
                        return unit
                    }
                    label = 2
                    if (DelayHelper.delay(350L, this) == suspended) return suspended
                }
                viewModel._chackPartnerLiveData.postValue(Event(true))
                unit
            }

            // Switches the dashboard to period mode, waits 1.5 s and then posts the period-info
            // update event. The outer check on label 2 lets a resume after the delay go straight
            // to the post.
            15 -> {
                val viewModel = argument as PeriodEditModeViewModel
                if (label == 2) {
                    ResultHelper.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            label = 1
                            if ((viewModel.mainRepository as MainRepositoryImpl).changeDashboardMode(DashboardMode.PERIOD, this) == suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultHelper.throwOnFailure(result)
                        else -> {
                            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Reached after the mode change finishes, whether it suspended or not.
                    label = 2
                    if (DelayHelper.delay(1500L, this) == suspended) return suspended
                }
                viewModel._updatePeriodInfoLiveData.postValue(Event(true))
                unit
            }

            // Loads the static content stored under the DietTerms key and posts it. The cast
            // requires a non-null String.
            16 -> {
                val viewModel = argument as PreWizardCalorieViewModel
                val terms: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        terms = viewModel.staticContentManager.getContent("DietTerms", this)
                        if (terms == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        terms = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel._termsLiveData.postValue(Event(terms as String))
                unit
            }

            // Three steps run in order. A PeriodRepository2Task runs on the period local data
            // source, then the dashboard switches to pregnancy mode, then there is a 1.5 s wait
            // before the update event. The nested label checks for 3 and 2 let a resume skip the
            // steps already done.
            17 -> {
                val viewModel = argument as PregnancyEditModeViewModel
                if (label == 3) {
                    ResultHelper.throwOnFailure(result)
                } else {
                    if (label == 2) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        when (label) {
                            0 -> {
                                ResultHelper.throwOnFailure(result)
                                val periodRepository = viewModel.periodRepository
                                label = 1
                                val dataSource = (periodRepository as PeriodRepository2).localDataSource
                                // Runs the task through CommonUtils.execute with this as
                                // continuation. A resume returns at label 1 and then moves on to
                                // the mode change.
                                if (CommonUtils.execute(this, PeriodRepository2Task(1, dataSource, null)) == suspended) {
                                    return suspended
                                }
                            }
                            1 -> ResultHelper.throwOnFailure(result)
                            else -> {
                                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // The mode change starts only after the period task is done.
                        label = 2
                        if ((viewModel.mainRepository as MainRepositoryImpl).changeDashboardMode(DashboardMode.PREGNANCY, this) == suspended) {
                            return suspended
                        }
                    }
                    label = 3
                    if (DelayHelper.delay(1500L, this) == suspended) return suspended
                }
                viewModel._updatePregnancyInfoLiveData.postValue(Event(true))
                unit
            }

            // Loads the pregnancy weight-gain list and posts it only when it is not null.
            18 -> {
                val viewModel = argument as PregnancyWeightGainViewModel
                val weightGains: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        weightGains = viewModel.jsonContentManager.getPregnancyWeightGains(this)
                        if (weightGains == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        weightGains = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val weightList = weightGains as List<*>?
                if (weightList != null) {
                    viewModel._pregnancyWeightGainList.postValue(Event(weightList))
                }
                unit
            }

            // Loads the fitness dashboard items and posts them only when the list is not null.
            19 -> {
                val viewModel = argument as PreviewFitnessViewModel
                val dashboardItems: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        dashboardItems = viewModel.jsonContentManager.getFitnessDashboardItems(this)
                        if (dashboardItems == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        dashboardItems = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val items = dashboardItems as List<*>?
                if (items != null) {
                    viewModel._listDashboardItemLiveData.postValue(Event(items))
                }
                unit
            }

            // Collects the view model's data with a ProfileFlow collector bound to the fragment.
            // The branch suspends for as long as that collection runs and completes with Unit when
            // it ends.
            20 -> {
                val fragment = argument as ProfileFragment
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val general = fragment.viewModel.data
                        val collector = ProfileFlow(22, fragment, null)
                        label = 1
                        if (DispatchingFunction.collectWith(general, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            // Turns a callback-based action into a suspending call. The action receives two
            // PurchaseCallback objects bound to one cancellable continuation, and the branch's
            // value is whatever that continuation is resumed with, not Unit.
            21 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val action = argument as TwoArgFunction
                        // label is set before the action is called, so when a callback resumes the
                        // continuation, control comes back through the label 1 arm.
                        label = 1
                        // The cancellable task wraps the intercepted form of this coroutine, so
                        // its resumption goes through this continuation's interceptor.
                        val cancellable = CancellableTask(1, ContinuationResultHelper.intercepted(this))
                        cancellable.initCancellability()
                        // Shared by both callbacks so that only the first one resumes.
                        val claimed = AtomicBoolean(false)
                        action.invoke(
                            PurchaseCallback(claimed, cancellable, 0),
                            PurchaseCallback(claimed, cancellable, 1)
                        )
                        // Its return value becomes the value of the when, and so of the branch:
                        // either COROUTINE_SUSPENDED or a value that is already available.
                        cancellable.awaitResult()
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        // On resume, the value delivered by the winning callback is returned as
                        // the branch's result.
                        result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Runs one purchase reconciliation and ignores its outcome, completing with Unit.
            22 -> {
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val reconciler = argument as PurchaseReconciler
                        label = 1
                        if (reconciler.reconcile(this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            // Reconciles purchases and turns the outcome into a payment message. Success posts a
            // MessageServer with Success status, and a failure posts the message the failure
            // carries.
            23 -> {
                val viewModel = argument as PurchaseViewModel
                val reconcileResult: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val reconciler = viewModel.purchaseReconciler
                        label = 1
                        reconcileResult = reconciler.reconcile(this)
                        if (reconcileResult == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        reconcileResult = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reconcile result is cast to PurchaseResult, and the two subtypes are checked
                // in order.
                val purchaseResult = reconcileResult as PurchaseResult
                if (purchaseResult is PurchaseSuccess) {
                    viewModel._paymentMessageLiveData.postValue(MessageServer(status = Status.Success))
                    return unit
                }
                if (purchaseResult is PurchaseFailure) {
                    viewModel._paymentMessageLiveData.postValue(purchaseResult.message)
                    return unit
                }
                io.sentry.d0.g()
                null
            }

            // Loads the frequently asked questions and posts them only when the list is not null.
            24 -> {
                val viewModel = argument as QuestionViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        loaded = viewModel.jsonContentManager.getFrequentlyAskedQuestions(this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val questions = loaded as List<*>?
                if (questions != null) {
                    viewModel._frequentlyAskedQuestionsLiveData.postValue(Event(questions))
                }
                unit
            }

            // Reads the calorie user info from the local data source and posts its target weight.
            // A null record or a null target weight posts 0f instead.
            25 -> {
                val viewModel = argument as ReportInformationSymptomDetailsViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        loaded = (viewModel.mainRepository as MainRepositoryImpl).localDataSource.getCaloriesUserInfo(this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val info = loaded as CaloriesUserInfo?
                viewModel._targetWeightLiveData.postValue(Event(info?.targetWeight ?: 0f))
                unit
            }

            // Hides the conversation-setting button either for a restricted role, which returns at
            // once without reading settings or suspending, or when appSettingManager reports the
            // conversation as hidden. In every other case the button's visibility is left as it
            // was.
            26 -> {
                val fragment = argument as SettingFragment
                val hideConversationSetting: Any?
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        if (fragment.appRoleManager.isRestrictedRole()) {
                            fragment.binding.btnConversationSetting.visibility = View.GONE
                            return unit
                        }
                        val appSettingManager = fragment.appSettingManager
                        label = 1
                        hideConversationSetting = appSettingManager.isConversationHidden(this)
                        if (hideConversationSetting == suspended) return suspended
                    }
                    1 -> {
                        ResultHelper.throwOnFailure(result)
                        hideConversationSetting = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // false means nothing changes here. Only true leads to the GONE below.
                if (!(hideConversationSetting as Boolean)) {
                    return unit
                }
                fragment.binding.btnConversationSetting.visibility = View.GONE
                unit
            }

            // Reads GeneralInfo, saves a copy whose authenticateStatus is Pending through the
            // profile repository, and posts the authenticate event only after the save is done. A
            // resume at label 2 goes straight to the post.
            27 -> {
                val viewModel = argument as SettingViewModel
                if (label == 2) {
                    ResultHelper.throwOnFailure(result)
                } else {
                    val info: Any?
                    when (label) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            label = 1
                            info = (viewModel.mainRepository as MainRepositoryImpl).getGeneralInfo(this)
                            if (info == suspended) return suspended
                        }
                        1 -> {
                            ResultHelper.throwOnFailure(result)
                            info = result
                        }
                        else -> {
                            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // copy builds a new GeneralInfo with only authenticateStatus changed. That new
                    // object is what gets saved.
                    val updated = (info as GeneralInfo).copy(
                        authenticateStatus = AuthenticateStatus.Pending
                    )
                    val profileRepository = viewModel.profileRepository
                    label = 2
                    if ((profileRepository as ProfileRepositoryImpl).saveGeneralInfo(updated, this) == suspended) {
                        return suspended
                    }
                }
                viewModel._authenticateLiveData.postValue(Event(true))
                unit
            }

            // For a registered user whose completeness is still unknown (null), the branch asks
            // the server and ends without the loading event. Every other user waits 500 ms and
            // then gets the isLoading event.
            28 -> {
                val viewModel = argument as SplashViewModel
                when (label) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        // Both conditions are needed. A user who is not registered, or one whose
                        // isCompleteRegister already has a value, takes the delay path.
                        if (viewModel.isRegistered() && viewModel.isCompleteRegister() == null) {
                            viewModel.getIsCompleteRegisterServer()
                            return unit
                        }
                        label = 1
                        if (DelayHelper.delay(500L, this) == suspended) return suspended
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel._isLoading.postValue(Event(true))
                unit
            }

            else -> {
                // Runs a LocalDataTask on the main local data source, then loads the story list
                // with a StoryListTask and posts it. A resume at label 2 uses the list from
                // result, and a resume at label 1 goes on to the list load.
                val viewModel = argument as StoryViewModel
                val storyList: Any?
                if (label == 2) {
                    ResultHelper.throwOnFailure(result)
                    storyList = result
                } else {
                    when (label) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            val mainRepository = viewModel.mainRepository
                            label = 1
                            val dataSource = (mainRepository as MainRepositoryImpl).localDataSource
                            // The first task runs to completion before the list load begins.
                            if (CommonUtils.execute(this, LocalDataTask(dataSource, null, 23)) == suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultHelper.throwOnFailure(result)
                        else -> {
                            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val mainRepository = viewModel.mainRepository
                    label = 2
                    val dataSource = (mainRepository as MainRepositoryImpl).localDataSource
                    // The second suspension point. Its value must be a non-null ArrayList for the
                    // cast at the post.
                    storyList = CommonUtils.execute(this, StoryListTask(dataSource, null))
                    if (storyList == suspended) return suspended
                }
                // The posted Event wraps the list exactly as the task returned it.
                viewModel._storyListLiveData.postValue(Event(storyList as ArrayList<*>))
                unit
            }
        }
    }
}
