/*
 * Runs thirty suspend lambda bodies, numbered 0 to 29, as one state machine class. create copies
 * the chosen kind and its captured values into a fresh instance, invoke runs that instance from
 * the start, and invokeSuspend dispatches on the kind. Before each suspending call a body saves
 * its next label in b and, when needed, a value in c. It then returns the suspension marker and
 * re-enters at that label with the call's result. Most bodies make one repository, content or
 * settings call and publish the result to a view model's live data. Bodies 28 and 29 update the
 * counters and pending list of a shared cu5 object while holding its lock.
 */
package ir.tapsell.plus

import android.content.SharedPreferences
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel
import app.valmevan.feature.fitness.ActionGlobalGroupSelectionFitnessFragment
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkFragment
import app.valmevan.feature.fitness.report.ReportFitnessFragment
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeViewModel
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListViewModel
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListViewModel
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestViewModel
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel
import app.valmevan.main.ui.fragment.profile.ProfileViewModel
import app.valmevan.main.ui.fragment.settings.SettingViewModel
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeViewModel
import app.valmevan.main.ui.fragment.symptom.SymptomViewModel
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingViewModel
import app.valmevan.module.core.dialog.SelectAvatarBottomSheet
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlan
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.WidgetType
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import app.valmevan.module.data.data.model.server.FollowRequestUser
import ir.zenvatia.calendar.CalendarType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Suspend lambda bodies for several view models and helpers. [a] picks the body, [d] and [c] hold
// its captured values and [b] is the resume label; body 22 uses [b] as a request index instead,
// clearing the collected list when it is 1.
class ma4 : as5, fg2 {
    /**
     * Chooses the branch in both create and invokeSuspend. Kinds 0 to 28 each have their own case;
     * any other value reaches the final else branch, and create rebuilds that instance with kind
     * 29.
     */
    @JvmField
    val a: Int

    /**
     * Each body sets this to 1, 2 or 3 right before a suspending call, so re-entry skips the steps
     * already done. A label the body does not expect passes the resume error text to m5.j, and the
     * body returns null.
     */
    @JvmField
    var b: Int = 0

    /**
     * Fixed at construction. For one-value kinds it holds the view model, fragment or helper. For
     * two-value kinds it holds the argument, such as a record, a string, a list or a SyncType,
     * while c holds the receiver.
     */
    @JvmField
    val d: Any?

    @JvmField
    var c: Any? = null

    /**
     * Only kind 22 uses this constructor. It puts the index into b, and create passes the current
     * b into the copy, so the index reaches the body unchanged.
     */
    constructor(index: Int, model: SubFollowRequestViewModel?, completion: st0?) : super(2, completion) {
        a = 22
        b = index
        d = model
    }

    /**
     * Used for kinds that capture a single object. c starts as null. create later fills it with
     * the invoke argument for kinds 1, 21 and 27, or the body stores a value there to keep it
     * across a suspension.
     */
    constructor(kind: Int, argument: Any?, completion: st0?) : super(2, completion) {
        a = kind
        d = argument
    }

    /**
     * Puts the receiver in c and the argument in d. Bodies such as 0, 3, 6, 10 and 19 read a
     * repository or service from the receiver and pass it the argument.
     */
    constructor(receiver: Any?, argument: Any?, completion: st0?, kind: Int) : super(2, completion) {
        a = kind
        c = receiver
        d = argument
    }

    /**
     * Builds the instance for a new run. Two-value kinds copy both c and d. Kinds 1, 21, 22, 27
     * and 29 store the create argument in c; the bodies later read it as a c24 holder (1, 22, 27)
     * or a y01 scope (21, 29). Every other kind ignores that argument.
     */
    override fun create(value: Any?, completion: st0?): st0 {
        val argument = this.d
        // Any kind above 28 falls into the else case and comes back as kind 29. A body added later
        // needs its own numbered case both here and in invokeSuspend.
        return when (this.a) {
            0 -> ma4(this.c as PapSmearTestViewModel?, argument as PapSmear?, completion, 0)
            1 -> ma4(1, argument as PartnerCodeViewModel?, completion).also { it.c = value }
            2 -> ma4(2, argument as PeriodEditModeViewModel?, completion)
            3 -> ma4(this.c as PinCodeViewModel?, argument as String?, completion, 3)
            4 -> ma4(4, argument as PreWizardCalorieViewModel?, completion)
            5 -> ma4(5, argument as PregnancyCostViewModel?, completion)
            6 -> ma4(this.c as PregnancyCostViewModel?, argument as PregnancyCost?, completion, 6)
            7 -> ma4(7, argument as PregnancyEditModeViewModel?, completion)
            8 -> ma4(8, argument as PregnancyWeightGainViewModel?, completion)
            9 -> ma4(9, argument as ProfileViewModel?, completion)
            10 -> ma4(this.c as ProfileViewModel?, argument as GoalType?, completion, 10)
            11 -> ma4(this.c as ProfileViewModel?, argument as GeneralInfo?, completion, 11)
            12 -> ma4(12, argument as ReportBottomSheetViewModel?, completion)
            13 -> ma4(this.c as ReportFitnessFragment?, argument as ArrayList<*>?, completion, 13)
            14 -> ma4(14, argument as ReportPeriodFullListViewModel?, completion)
            15 -> ma4(15, argument as ReportPmsFullListViewModel?, completion)
            16 -> ma4(16, argument as SelectAvatarBottomSheet?, completion)
            17 -> ma4(this.c as List<*>?, argument as SelectionFitnessDeepLinkFragment?, completion, 17)
            18 -> ma4(18, argument as SelfBreastExamViewModel?, completion)
            19 -> ma4(this.c as SelfBreastExamViewModel?, argument as BreastSelfExaminationData?, completion, 19)
            20 -> ma4(this.c as SettingViewModel?, argument as String?, completion, 20)
            21 -> ma4(21, argument as qg5?, completion).also { it.c = value }
            // Copies b rather than a fixed value, so the request index given to the first
            // constructor carries over to every run.
            22 -> ma4(b, argument as SubFollowRequestViewModel?, completion).also { it.c = value }
            23 -> ma4(23, argument as SubmitUserSymptomGoalViewModel?, completion)
            24 -> ma4(this.c as SubscriptionViewModel?, argument as String?, completion, 24)
            25 -> ma4(25, argument as SymptomSettingViewModel?, completion)
            26 -> ma4(this.c as List<*>?, argument as SymptomSettingViewModel?, completion, 26)
            27 -> ma4(27, argument as SymptomViewModel?, completion).also { it.c = value }
            28 -> ma4(this.c as cu5?, argument as SyncType?, completion, 28)
            else -> ma4(29, argument as cu5?, completion).also { it.c = value }
        }
    }

    /**
     * Every call goes through create, so a run never reuses this object's saved labels or stored
     * values. It starts at label 0 (or, for kind 22, with its index) and receives y86.a as its
     * first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as st0?) as ma4).invokeSuspend(y86.a)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Each branch is its own state machine. Label 0 does the first work, each positive label
        // continues after the matching suspension, and the bodies never share labels or stored
        // values with each other.
        when (a) {
            // Runs the pap smear repository task for the captured record
            0 -> {
                // Has a single suspension point. The label 1 path only passes the result to ap6.z
                // and returns, so nothing runs after the repository task.
                val unit = y86.a
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    // The receiver in c must be a PapSmearTestViewModel here; the record from d
                    // may be null and is passed on as it is.
                    val repository = (this.c as PapSmearTestViewModel).toolsPublicRepository
                    val papSmear = this.d as PapSmear?
                    this.b = 1
                    val source = (repository as z26).a
                    // xc1 kind 1 is built from the repository's a field and the captured record,
                    // then given to bw2.p along with this continuation. The value it returns is
                    // thrown away.
                    var outcome: Any? = bw2.p(this, xc1(source, papSmear, null, 1))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    // In effect, the body suspends only when bw2.p returned the marker. Any other
                    // return, say an object X, first becomes unit, the test fails and the body
                    // returns unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Partner code confirmed: stores the partner info, then syncs user and history data
            1 -> {
                val unit = y86.a
                val receiver = this.d as PartnerCodeViewModel
                // The cast is nullable because c is cleared before every suspension. When the body
                // resumes, c is null, and only the label 0 path reads the holder.
                val holder = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                // With the labelled block, a resume at label 2 jumps past the UserInfo request and
                // the wait, straight to the history request below. A resume at label 1 falls
                // through to the UserInfo request.
                run confirmed@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ap6.z(result)
                                return@confirmed
                            }
                            m5.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ap6.z(result)
                    } else {
                        ap6.z(result)
                        // The holder itself must not be null. When its e.value is null, the
                        // partner info save is skipped and both sync requests are still made.
                        if (holder!!.e.value != null) {
                            val repository = receiver.profileRepository
                            val partnerInfo = holder.e.value as PartnerInfo
                            // Clears the holder reference before the suspension; the steps that
                            // follow do not use it.
                            this.c = null
                            this.b = 1
                            val source = (repository as po4).a
                            // fb1 kind 20 is built from the profile repository's a field and the
                            // partner info. The body waits for it before making any sync request.
                            var outcome: Any? = bw2.p(this, fb1(source, partnerInfo, null, 20))
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // UserInfo is requested first, then the body calls vj6.f with 250L. b is set
                    // to 2 beforehand, so a suspended wait resumes past this request.
                    v71.b(receiver.getCoreApp(), arrayOf(SyncType.UserInfo), null, null, 14)
                    this.c = null
                    this.b = 2
                    if (vj6.f(250L, this) === suspended) {
                        return suspended
                    }
                }
                v71.b(
                    receiver.getCoreApp(),
                    arrayOf(
                        SyncType.PeriodHistory,
                        SyncType.BreastfeedingHistory,
                        SyncType.PregnancyHistory
                    ),
                    null,
                    null,
                    14
                )
                // The confirmation is posted as true after both sync requests, whether or not any
                // partner info was saved.
                receiver._confirmCodePartnerLiveData.postValue(oz1(true))
                return unit
            }
            // PeriodEditMode: loads the period info and publishes it
            2 -> {
                // Loads through sd4.e, keeps the view model in c across the suspension, then
                // stores the loaded info and publishes it.
                val receiver = this.d as PeriodEditModeViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val outcome: Any?
                val target: PeriodEditModeViewModel
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the view model is read back from c, where label 0 put it, so the
                    // assignment below updates the same object.
                    target = this.c as PeriodEditModeViewModel
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    val repository = receiver.periodRepository
                    this.c = receiver
                    this.b = 1
                    outcome = (repository as sd4).e(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = receiver
                }
                // The cast needs a non-null PeriodInfo. After storing it, the body posts the value
                // read back through getPeriodInfo rather than outcome itself.
                target.periodInfo = outcome as PeriodInfo
                receiver._periodInfoLiveData.postValue(oz1(receiver.getPeriodInfo()))
                return y86.a
            }
            // PinCode: saves the pin code setting and reports success
            3 -> {
                val unit = y86.a
                // The success flag is posted on both paths, right after the save returns or after
                // the body resumes. Observers therefore see it only once the save call has
                // completed.
                val receiver = this.c as PinCodeViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val repository = receiver.settingRepository
                    val pinCode = this.d as String?
                    this.b = 1
                    val source = (repository as rb5).a
                    // The same fb1 kind 23 task as body 20, built from the setting repository's a
                    // field and the pin code, which may be null.
                    var outcome: Any? = bw2.p(this, fb1(source, pinCode, null, 23))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                receiver._updatePinCodeLiveData.postValue(oz1(true))
                return unit
            }
            // PreWizardCalorie: publishes the dashboard mode with its current week (-1 for period mode)
            4 -> {
                val unit = y86.a
                val receiver = this.d as PreWizardCalorieViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                var label = this.b
                val mode: DashboardMode
                var outcome: Any? = result
                // Labels 0 and 1 work out the dashboard mode. Labels 2 and 3 resume after a
                // history load and read the mode back from c.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ap6.z(result)
                        // When appRoleManager.d() returns false, the mode is PERIOD and no
                        // repository is called. Otherwise the mode comes from the GeneralInfo
                        // loaded by im3.b; if that load suspends, the body resumes at label 1.
                        if (!receiver.appRoleManager.d()) {
                            mode = DashboardMode.PERIOD
                        } else {
                            val repository = receiver.mainRepository
                            this.b = 1
                            val info = (repository as im3).b(this)
                            if (info === suspended) {
                                return suspended
                            }
                            mode = (info as GeneralInfo).mode
                        }
                    } else {
                        ap6.z(result)
                        mode = (result as GeneralInfo).mode
                    }
                    // PERIOD posts week -1 and stops. PREGNANCY and BREASTFEEDING load their
                    // history, using labels 2 and 3. Any other mode returns without posting
                    // anything.
                    when (mode) {
                        DashboardMode.PERIOD -> {
                            receiver._dataLiveData.postValue(oz1(n94(mode, -1)))
                            return unit
                        }
                        DashboardMode.PREGNANCY -> {
                            val repository = receiver.pregnancyRepository
                            // The mode is saved in c so the resume path can still build the pair
                            // it posts.
                            this.c = mode
                            this.b = 2
                            outcome = (repository as ak4).d(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            // The local label is advanced as well. The tail below then picks the
                            // pregnancy case whether the load returned at once or the body
                            // re-entered at label 2.
                            label = 2
                        }
                        DashboardMode.BREASTFEEDING -> {
                            val repository = receiver.breastFeedingRepository
                            this.c = mode
                            this.b = 3
                            outcome = (repository as lx).b(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            label = 3
                        }
                        else -> return unit
                    }
                } else if (label == 2 || label == 3) {
                    mode = this.c as DashboardMode
                    ap6.z(result)
                } else {
                    m5.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 3 means a breastfeeding history was loaded. The only other label that
                // reaches this point is 2, a pregnancy history.
                if (label == 3) {
                    // Breastfeeding: week counted from the delivery date
                    val history = outcome as BreastfeedingHistory?
                    if (history != null) {
                        val calendarType: CalendarType = di2.d
                        // If the history is null, or bw2.m yields null for the date, nothing is
                        // posted and the live data keeps its previous value.
                        val start = bw2.m(history.deliveryDate)
                        if (start != null) {
                            val today = di2()
                            // Integer division gives a week number that starts at 1. If aw2.u
                            // returns 20, then 20 / 7 is 2 and the posted week is 3; any result
                            // from 0 to 6 gives week 1.
                            val week = aw2.u(start.d(), today) / 7 + 1
                            receiver._dataLiveData.postValue(oz1(n94(mode, week)))
                        }
                    }
                } else {
                    // Pregnancy: week counted from the first day of the last period
                    val history = outcome as PregnancyHistory?
                    if (history != null) {
                        val calendarType: CalendarType = di2.d
                        val start = bw2.m(history.firstDayOfLastPeriod)
                        if (start != null) {
                            val today = di2()
                            // Uses the same formula as the breastfeeding case, counted from
                            // firstDayOfLastPeriod instead of deliveryDate.
                            val week = aw2.u(start.d(), today) / 7 + 1
                            receiver._dataLiveData.postValue(oz1(n94(mode, week)))
                        }
                    }
                }
                return unit
            }
            // PregnancyCost: loads the "pregnancycostguide" static content
            5 -> {
                // The target live data is stored in c before the content request. The resume path
                // can then pass the result and target to tl3.E without going back to the view
                // model.
                val receiver = this.d as PregnancyCostViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val target: MutableLiveData<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.c as MutableLiveData<*>
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    target = receiver._helpPregnancyCostGuideLiveData
                    val contentManager = receiver.staticContentManager
                    this.c = target
                    this.b = 1
                    outcome = contentManager.a("pregnancycostguide", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                tl3.E(outcome, target)
                return y86.a
            }
            // PregnancyCost: runs the repository task for the captured cost, then reloads the report
            6 -> {
                val unit = y86.a
                // getListReport runs only after the repository task has returned, so the report is
                // reloaded after the sc1 task for the captured cost.
                val receiver = this.c as PregnancyCostViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val repository = receiver.toolsPregnancyRepository
                    val cost = this.d as PregnancyCost?
                    this.b = 1
                    val source = (repository as w26).a
                    var outcome: Any? = bw2.p(this, sc1(source, cost, null, 1))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                receiver.getListReport()
                return unit
            }
            // PregnancyEditMode: loads the pregnancy info
            7 -> {
                // Follows the same load-then-publish pattern as bodies 5, 9, 14, 15 and 23: the
                // target goes into c, one call is made at label 1, and the result goes to tl3.E
                // with that target.
                val receiver = this.d as PregnancyEditModeViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val target: MutableLiveData<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.c as MutableLiveData<*>
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    target = receiver._pregnancyInfoLiveData
                    val repository = receiver.pregnancyRepository
                    this.c = target
                    this.b = 1
                    outcome = (repository as ak4).d(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                tl3.E(outcome, target)
                return y86.a
            }
            // PregnancyWeightGain: loads the guide content, then the result content
            8 -> {
                // Makes two content requests one after the other. c always holds the live data
                // that the pending request will fill, so label 1 resumes into the guide target and
                // label 2 into the result target.
                val receiver = this.d as PregnancyWeightGainViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val contentTarget: MutableLiveData<Any?>
                val content: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Label 2 resumes after the second request; all that is left is to
                            // post its result.
                            val resultTarget = this.c as MutableLiveData<Any?>
                            ap6.z(result)
                            resultTarget.postValue(result)
                            return y86.a
                        }
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    contentTarget = this.c as MutableLiveData<Any?>
                    ap6.z(result)
                    content = result
                } else {
                    ap6.z(result)
                    contentTarget = receiver._pregnancyWeightGainContent as MutableLiveData<Any?>
                    val contentManager = receiver.staticContentManager
                    this.c = contentTarget
                    this.b = 1
                    content = contentManager.a("pregnancyweightgain", this)
                    if (content === suspended) {
                        return suspended
                    }
                }
                // The guide is posted before the second request starts, so observers can show it
                // while the result content is still loading.
                contentTarget.postValue(content)
                val resultTarget = receiver._pregnancyWeightGainContentResult as MutableLiveData<Any?>
                val contentManager = receiver.staticContentManager
                this.c = resultTarget
                this.b = 2
                val resultContent = contentManager.a("pregnancyweightgainresult", this)
                if (resultContent === suspended) {
                    return suspended
                }
                resultTarget.postValue(resultContent)
                return y86.a
            }
            // ProfileViewModel: loads the terms of condition
            9 -> {
                // Requests the terms content, keeping the target in c across the suspension, and
                // passes the result to tl3.E.
                val receiver = this.d as ProfileViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val target: MutableLiveData<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.c as MutableLiveData<*>
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    target = receiver._termsLiveData
                    val contentManager = receiver.staticContentManager
                    this.c = target
                    this.b = 1
                    outcome = contentManager.a("TermsOfCondition", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                tl3.E(outcome, target)
                return y86.a
            }
            // ProfileViewModel: runs the period repository task for the goal type
            10 -> {
                // The goal type, which may be null, is passed with the period repository's a field
                // into fb1 kind 11. Nothing is posted afterwards.
                val unit = y86.a
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val repository = (this.c as ProfileViewModel).periodRepository
                    val goalType = this.d as GoalType?
                    this.b = 1
                    val source = (repository as sd4).a
                    var outcome: Any? = bw2.p(this, fb1(source, goalType, null, 11))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // ProfileViewModel: hands the general info to the profile repository
            11 -> {
                // Makes a single po4.d call with the general info. Once that call returns, the
                // body returns unit whatever the call produced.
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val repository = (this.c as ProfileViewModel).profileRepository
                    val info = this.d as GeneralInfo?
                    this.b = 1
                    if ((repository as po4).d(info, this) === suspended) {
                        return suspended
                    }
                }
                return y86.a
            }
            // ReportBottomSheet: loads the chat terms html
            12 -> {
                // Unlike the live-data bodies, c keeps the view model itself, and the result is
                // written to termsHtml.
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val receiver: ReportBottomSheetViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = this.c as ReportBottomSheetViewModel
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    receiver = this.d as ReportBottomSheetViewModel
                    val contentManager = receiver.staticContentManager
                    this.c = receiver
                    this.b = 1
                    outcome = contentManager.a("ChatTermsOfCondition", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The String? cast accepts a null result, which then clears termsHtml.
                receiver.termsHtml = outcome as String?
                return y86.a
            }
            // ReportFitnessFragment: submits the list, after a short delay while the view exists
            13 -> {
                // When isNullView() returns true, the vj6.f(100L) wait is skipped and the list is
                // submitted at once. Either way, the list from d is submitted.
                val fragment = this.c as ReportFitnessFragment
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    if (!fragment.isNullView()) {
                        this.b = 1
                        if (vj6.f(100L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The cast requires d to be an ArrayList. notifyDataSetChanged is called after
                // submitList on every path.
                fragment.adapter.submitList(this.d as ArrayList<*>)
                fragment.adapter.notifyDataSetChanged()
                return y86.a
            }
            // ReportPeriodFullList: loads the period history
            14 -> {
                val receiver = this.d as ReportPeriodFullListViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val target: MutableLiveData<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.c as MutableLiveData<*>
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    target = receiver._periodHistoryListLiveData
                    val repository = receiver.periodRepository
                    this.c = target
                    this.b = 1
                    outcome = (repository as sd4).c(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                tl3.E(outcome, target)
                return y86.a
            }
            // ReportPmsFullList: loads the symptoms
            15 -> {
                val receiver = this.d as ReportPmsFullListViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val target: MutableLiveData<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.c as MutableLiveData<*>
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    target = receiver._symptomLiveData
                    val manager = receiver.symptomManager
                    this.c = target
                    this.b = 1
                    outcome = manager.b(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                tl3.E(outcome, target)
                return y86.a
            }
            // SelectAvatarBottomSheet: toggles layoutShowAvatar from the role and app setting
            16 -> {
                val receiver = this.d as SelectAvatarBottomSheet
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                // The layout starts as visible. It stays visible only when the role check passes,
                // settings.e returns false and isVisibleLayoutBigAvatar is true.
                var visible = true
                val layout: ConstraintLayout
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    layout = this.c as ConstraintLayout
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    layout = receiver.binding.layoutShowAvatar
                    // Without the role, the layout is hidden at once and the app setting is never
                    // read.
                    if (!receiver.appRoleManager.d()) {
                        visible = false
                        id6.r(layout, visible, false)
                        return y86.a
                    }
                    val settings = receiver.appSettingManager
                    this.c = layout
                    this.b = 1
                    outcome = settings.e(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // For example, a setting of true hides the layout whatever the avatar flag is. A
                // setting of false with isVisibleLayoutBigAvatar false also hides it.
                if (outcome as Boolean || !receiver.isVisibleLayoutBigAvatar) {
                    visible = false
                }
                id6.r(layout, visible, false)
                return y86.a
            }
            // SelectionFitnessDeepLink: looks up the plan with the deep link id after a delay and opens it
            17 -> {
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    this.b = 1
                    if (vj6.f(350L, this) === suspended) {
                        return suspended
                    }
                }
                val plans = this.c as List<*>
                val data = this.d as SelectionFitnessDeepLinkFragment
                // find returns the first plan whose id equals args.id, so with duplicate ids the
                // earliest plan wins. With no match, nothing navigates.
                val selectedFitness = plans.find { (it as FitnessWorkoutPlan).id == data.args.id } as FitnessWorkoutPlan?
                selectedFitness?.let { data.navigate(ActionGlobalGroupSelectionFitnessFragment(it.id), NavigationManager.NavigationCallback.DEFAULT) }
                return y86.a
            }
            // SelfBreastExam: loads the self examination guide
            18 -> {
                // Keeps the view model in c while the guide content is requested, then gives the
                // text, which may be null, to setBreastSelfExaminationGuide.
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val receiver: SelfBreastExamViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = this.c as SelfBreastExamViewModel
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    receiver = this.d as SelfBreastExamViewModel
                    val contentManager = receiver.staticContentManager
                    this.c = receiver
                    this.b = 1
                    outcome = contentManager.a("breastselfexaminationguide", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                receiver.setBreastSelfExaminationGuide(outcome as String?)
                return y86.a
            }
            // SelfBreastExam: runs the repository task for the examination id
            19 -> {
                // Only the id of the captured examination goes into the za kind 10 task. d must
                // not be null, or the cast fails before the task is built.
                val unit = y86.a
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val repository = (this.c as SelfBreastExamViewModel).toolsPublicRepository
                    val id = (this.d as BreastSelfExaminationData).id
                    this.b = 1
                    val source = (repository as z26).a
                    var outcome: Any? = bw2.p(this, za(source, id, null, 10))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // SettingViewModel: saves the pin code setting
            20 -> {
                // Makes the same pin code save as body 3 but posts nothing afterwards.
                val unit = y86.a
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val repository = (this.c as SettingViewModel).settingRepository
                    val pinCode = this.d as String?
                    this.b = 1
                    val source = (repository as rb5).a
                    var outcome: Any? = bw2.p(this, fb1(source, pinCode, null, 23))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // SimpleWidgetManager: force updates every active widget, one task per widget type
            21 -> {
                val unit = y86.a
                val manager = this.d as qg5
                // The scope comes from create through c. It is put back into c before the first
                // suspension, because a resume reads it from there again.
                val scope = this.c as y01?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                // Label 0 and the two valid resume labels go on into the try block; any other
                // label ends the body here.
                if (label == 0) {
                    ap6.z(result)
                } else if (label != 1 && label != 2) {
                    m5.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Everything from loading the widgets to waiting on the per-type tasks sits inside
                // the try. An Exception from any of these steps is reported through
                // io.sentry.android.core.r0.e, and the body still returns unit.
                try {
                    if (label == 2) {
                        ap6.z(result)
                    } else {
                        val outcome: Any?
                        if (label == 1) {
                            ap6.z(result)
                            outcome = result
                        } else {
                            Log.d("SimpleWidgetManager", "Starting force update for all widgets")
                            val dispatchers = xp1.a
                            val context = zh1.a
                            val task = mg5(manager, null, 0)
                            this.c = scope
                            this.b = 1
                            // The widget list is loaded by the mg5 task, run through nf1.E with
                            // zh1.a. If that suspends, the label 1 path receives the list as
                            // result.
                            outcome = nf1.E(task, context, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        val widgets = outcome as List<*>
                        // With no widgets, the body logs and returns before grouping, so no tasks
                        // are started and the completion message is not logged.
                        if (widgets.isEmpty()) {
                            Log.d("SimpleWidgetManager", "No active widgets found for force update")
                            return unit
                        }
                        // LinkedHashMap keeps the types in first-seen order. For example, widgets
                        // A (type X), B (type Y) and C (type X) give X -> [A, C] and Y -> [B], and
                        // the log reads 3 widgets across 2 types.
                        val byType = LinkedHashMap<WidgetType, MutableList<Any?>>()
                        for (widget in widgets) {
                            val widgetType = (widget as WidgetEntity).widgetType
                            var group = byType[widgetType]
                            if (group == null) {
                                group = ArrayList()
                                byType[widgetType] = group
                            }
                            group.add(widget)
                        }
                        Log.d(
                            "SimpleWidgetManager",
                            "Force updating " + widgets.size + " widgets across " + byType.size + " types"
                        )
                        val tasks = ArrayList<xi1>(byType.size)
                        for ((key, value) in byType) {
                            val dispatchers = xp1.a
                            // Starts one task per type through nf1.b in the scope from c, each
                            // running yb kind 24 with the manager, the type and its widgets. All
                            // tasks are started before any is awaited.
                            tasks.add(nf1.b(scope, zh1.a, null, yb(manager, key, value, null, 24), 2) as xi1)
                        }
                        // c is cleared because the scope is not needed once every task has been
                        // started.
                        this.c = null
                        this.b = 2
                        // Waits for every task through um(...).a. A resume at label 2 goes
                        // straight to the completion log.
                        if ((if (tasks.isEmpty()) lw1.a else um(tasks.toTypedArray()).a(this)) === suspended) {
                            return suspended
                        }
                    }
                    // The completion message is logged both when the wait returns directly and
                    // after a label 2 resume.
                    Log.d("SimpleWidgetManager", "Force update completed for all widget types")
                } catch (exception: Exception) {
                    io.sentry.android.core.r0.e(
                        "SimpleWidgetManager",
                        "Failed to complete force update for all widgets",
                        exception
                    )
                }
                return unit
            }
            // SubFollowRequest: appends the received requests and publishes them without duplicate ids
            22 -> {
                val receiver = this.d as SubFollowRequestViewModel
                val holder = this.c as c24
                ap6.z(result)
                // An index of 1 clears the collected list before adding; any other index appends
                // to what earlier runs collected.
                if (this.b == 1) {
                    receiver.listAllRequestMessage.clear()
                }
                // holder.e.value must be a collection of FollowRequestUser. All of it is added, so
                // the stored list may contain repeated ids.
                receiver.listAllRequestMessage.addAll(holder.e.value as Collection<FollowRequestUser>)
                // The set is new on every run, and filter keeps the first user with each id. For
                // example, ids 5, 7, 5 are published as 5, 7, while the stored list keeps all
                // three.
                val seen = hashSetOf<Long>()
                receiver._listRequestLiveData.postValue(
                    oz1(receiver.listAllRequestMessage.filter { seen.add((it as FollowRequestUser).id) })
                )
                return y86.a
            }
            // SubmitUserSymptomGoal: loads the user symptom goal
            23 -> {
                // y7 is built from the main repository's a field and given to bw2.p. Its result,
                // not unit, is passed to tl3.E with the symptom goal target.
                val receiver = this.d as SubmitUserSymptomGoalViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val target: MutableLiveData<*>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.c as MutableLiveData<*>
                    ap6.z(result)
                    outcome = result
                } else {
                    ap6.z(result)
                    target = receiver._userSymptomGoalLiveData
                    val repository = receiver.mainRepository
                    this.c = target
                    this.b = 1
                    val source = (repository as im3).a
                    outcome = bw2.p(this, y7(source, null))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                tl3.E(outcome, target)
                return y86.a
            }
            // SubscriptionViewModel: passes the captured value to the in-app payment
            24 -> {
                // The captured string, which may be null, goes to inAppPayment.c. The body waits
                // for that call and then returns unit.
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val payment = (this.c as SubscriptionViewModel).inAppPayment
                    val value = this.d as String?
                    this.b = 1
                    if (payment.c(value, this) === suspended) {
                        return suspended
                    }
                }
                return y86.a
            }
            // SymptomSettingViewModel: loads the categories and saves their order when none is stored
            25 -> {
                val receiver = this.d as SymptomSettingViewModel
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val categories: ArrayList<SymptomCategory>
                val orders: Any?
                if (label == 2) {
                    categories = this.c as ArrayList<SymptomCategory>
                    ap6.z(result)
                    orders = result
                } else {
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            m5.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ap6.z(result)
                        loaded = result
                    } else {
                        ap6.z(result)
                        val manager = receiver.symptomManager
                        this.b = 1
                        loaded = manager.c(null, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // manager.c(null, ...) returns an n94, and its b is cast to the category list.
                    categories = (loaded as n94).b as ArrayList<SymptomCategory>
                    val manager = receiver.symptomManager
                    this.c = categories
                    this.b = 2
                    // The stored order entries are loaded through ft5 kind 1 before anything is
                    // posted; the categories are saved in c first so they survive that suspension.
                    orders = bw2.p(this, ft5(manager, null, 1))
                    if (orders === suspended) {
                        return suspended
                    }
                }
                // When no order entries are stored, the current category order is saved through
                // saveSymptomCategoryOrder.
                if ((orders as List<*>).isEmpty()) {
                    receiver.saveSymptomCategoryOrder(categories)
                }
                // The categories are posted in the order they were loaded, whether or not an order
                // was just saved.
                receiver._symptomCategoryList.postValue(oz1(categories))
                return y86.a
            }
            // SymptomSettingViewModel: stores the category order by list position
            26 -> {
                val unit = y86.a
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    // The list position becomes the order. For example, categories with ids 9 and
                    // 4 give SymptomOrderEntity(9, 0, true) and SymptomOrderEntity(4, 1, true).
                    val orders = (this.c as List<*>).mapIndexed { index, category ->
                        SymptomOrderEntity((category as SymptomCategory).id, index, true)
                    }
                    val manager = (this.d as SymptomSettingViewModel).symptomManager
                    this.b = 1
                    // Saves the entries with ht5 kind 0 through bw2.p. Its result is discarded;
                    // only whether it is the suspension marker matters.
                    val outcome = bw2.p(this, ht5(manager, orders, null, 0))
                    if ((if (outcome !== z01.COROUTINE_SUSPENDED) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // SymptomViewModel: clears the changed flag and saves the symptom
            27 -> {
                val receiver = this.d as SymptomViewModel
                val holder = this.c as c24?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    // The changed flag is cleared and posted before the save is called, so
                    // observers see false while the save is still pending.
                    receiver.setChange(false)
                    receiver._isChangedLiveData.postValue(oz1(false))
                    val repository = receiver.mainRepository
                    // The holder must not be null here; its e.value may be null and is passed to
                    // im3.i as it is.
                    val symptom = holder!!.e.value as Symptom?
                    this.c = null
                    this.b = 1
                    if ((repository as im3).i(symptom, this) === suspended) {
                        return suspended
                    }
                }
                return y86.a
            }
            // Sync: runs the task for one sync type, then records its completion
            28 -> {
                val unit = y86.a
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                    response = result
                } else {
                    ap6.z(result)
                    val syncUtil = this.c as cu5
                    val type = this.d as SyncType
                    // Each SyncType maps to one task builder and kind number. The kind numbers
                    // restart for each builder, so zt5 kind 10 and au5 kind 10 are different
                    // tasks. A SyncType with no entry here takes the else path.
                    val task: bg2 = when (type) {
                        SyncType.StaticContent -> zt5(syncUtil, null, 10)
                        SyncType.WeekByWeekPregnancy -> zt5(syncUtil, null, 21)
                        SyncType.WeekByWeekBreastfeeding -> au5(syncUtil, null, 2)
                        SyncType.MonthByMonthBreastfeeding -> au5(syncUtil, null, 12)
                        SyncType.PeriodHistory -> au5(syncUtil, null, 22)
                        SyncType.Symptom -> au5(syncUtil, null, 23)
                        SyncType.UserInfo -> jc1(syncUtil, null, 8)
                        SyncType.ChatCategory -> au5(syncUtil, null, 24)
                        SyncType.KickCounter -> au5(syncUtil, null, 25)
                        SyncType.ExpertCategory -> zt5(syncUtil, null, 0)
                        SyncType.HospitalBagCategory -> zt5(syncUtil, null, 1)
                        SyncType.HospitalBag -> zt5(syncUtil, null, 2)
                        SyncType.BabySeismicCategory -> zt5(syncUtil, null, 3)
                        SyncType.BabySeismic -> zt5(syncUtil, null, 4)
                        SyncType.KegelHistory -> zt5(syncUtil, null, 5)
                        SyncType.DrugReminder -> zt5(syncUtil, null, 6)
                        SyncType.JsonContent -> zt5(syncUtil, null, 7)
                        SyncType.PapSmear -> zt5(syncUtil, null, 8)
                        SyncType.PregnancyCost -> zt5(syncUtil, null, 9)
                        SyncType.PregnancyCostCategory -> zt5(syncUtil, null, 11)
                        SyncType.MusicCategory -> zt5(syncUtil, null, 12)
                        SyncType.Music -> zt5(syncUtil, null, 13)
                        SyncType.BreastSelfExamination -> zt5(syncUtil, null, 14)
                        SyncType.FoodCategory -> zt5(syncUtil, null, 15)
                        SyncType.Food -> zt5(syncUtil, null, 16)
                        SyncType.FoodUnit -> zt5(syncUtil, null, 17)
                        SyncType.FoodUnitRatio -> zt5(syncUtil, null, 18)
                        SyncType.FoodCategoryJunction -> zt5(syncUtil, null, 19)
                        SyncType.FoodFact -> zt5(syncUtil, null, 20)
                        SyncType.FoodHealthEffect -> zt5(syncUtil, null, 22)
                        SyncType.PhysicalActivityCategory -> zt5(syncUtil, null, 23)
                        SyncType.PhysicalActivity -> zt5(syncUtil, null, 24)
                        SyncType.DailyCalorie -> zt5(syncUtil, null, 25)
                        SyncType.DailyActivity -> zt5(syncUtil, null, 26)
                        SyncType.ChatReport -> zt5(syncUtil, null, 27)
                        SyncType.ProfileReport -> zt5(syncUtil, null, 28)
                        SyncType.AdvertisingNetworkSetting -> zt5(syncUtil, null, 29)
                        SyncType.Story -> au5(syncUtil, null, 0)
                        SyncType.DietPlan -> au5(syncUtil, null, 1)
                        SyncType.FitnessExercise -> au5(syncUtil, null, 3)
                        SyncType.FitnessWorkoutPlan -> au5(syncUtil, null, 4)
                        SyncType.FitnessWorkout -> au5(syncUtil, null, 5)
                        SyncType.FitnessWorkoutExercise -> au5(syncUtil, null, 6)
                        SyncType.FitnessWorkoutExerciseDone -> au5(syncUtil, null, 7)
                        SyncType.FitnessUserWorkoutPlan -> au5(syncUtil, null, 8)
                        SyncType.FitnessUserWorkout -> au5(syncUtil, null, 9)
                        SyncType.FitnessUserWorkoutExercise -> au5(syncUtil, null, 10)
                        SyncType.BreastfeedingHistory -> jc1(syncUtil, null, 7)
                        SyncType.PregnancyHistory -> au5(syncUtil, null, 11)
                        SyncType.PregnancyTest -> au5(syncUtil, null, 13)
                        SyncType.Dashboard -> au5(syncUtil, null, 14)
                        SyncType.AppSetting -> au5(syncUtil, null, 15)
                        SyncType.ChatImageCover -> au5(syncUtil, null, 16)
                        SyncType.Sticker -> au5(syncUtil, null, 17)
                        SyncType.StickerPack -> au5(syncUtil, null, 18)
                        SyncType.OnBoarding -> au5(syncUtil, null, 19)
                        SyncType.GamificationAchievement -> au5(syncUtil, null, 20)
                        SyncType.GamificationPersonalRecord -> au5(syncUtil, null, 21)
                        else -> {
                            // An unmapped type is reported through io.sentry.d0.g(). The body
                            // returns null instead of unit and leaves the progress counters as
                            // they are.
                            io.sentry.d0.g()
                            return null
                        }
                    }
                    val syncType = this.d as SyncType
                    this.b = 1
                    // syncUtil.b runs the task for this type. Its response decides whether the
                    // type is recorded as finished.
                    response = syncUtil.b(task, syncType, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On a null response the body returns early: the type stays in h and e is not
                // advanced. The last body treats entries still in h as leftovers.
                if ((response as List<*>?) == null) {
                    return unit
                }
                val syncUtil = this.c as cu5
                val type = this.d as SyncType
                // finish syncType
                synchronized(syncUtil) {
                    // Removes the first entry in h whose b equals the type. When none matches,
                    // find gives null, and that null is passed to remove.
                    syncUtil.h.remove(syncUtil.h.find { (it as n94).b == type })
                    // Progress is e out of f as a percentage, taken after the increment. For
                    // example, with f of 4 and e now 3, ap6.u receives 75.0. With f of 0 the float
                    // division gives Infinity rather than throwing.
                    syncUtil.e++
                    val totalPercent = ap6.u(syncUtil.e * 100.0f / syncUtil.f)
                    // j, when set, is called after every recorded type with ap6.u's value and the
                    // type.
                    syncUtil.j?.invoke(totalPercent, type)
                    // Completion is judged by i being empty, not h. Only then is e reset to 0 and
                    // k, when set, called with true.
                    if (syncUtil.i.isEmpty()) {
                        syncUtil.e = 0
                        syncUtil.k?.invoke(true)
                        if (syncUtil.d) {
                            // The stamp uses year-month-day, a literal T and the time down to
                            // milliseconds, formatted with the English locale and the device's
                            // default time zone. It is written only when d is true.
                            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
                            val settings = syncUtil.a
                            val lastSyncDate = format.format(Date())
                            // The LAST_SYNC_DATE value is written with apply, which returns
                            // without waiting for the write to reach disk.
                            val editor: SharedPreferences.Editor = (settings as eu5).a.a.a.edit()
                            editor.putString("LAST_SYNC_DATE", lastSyncDate)
                            editor.apply()
                        }
                    }
                }
                return unit
            }
            // Sync: waits for the running batch, then reports the leftovers or retries them
            else -> {
                // The scope comes from create through c. It is used only to start the xn5 task and
                // is cleared before the suspension.
                val scope = this.c as y01?
                val suspended = z01.COROUTINE_SUSPENDED
                val label = this.b
                if (label != 0) {
                    if (label != 1) {
                        m5.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ap6.z(result)
                } else {
                    ap6.z(result)
                    val syncUtil = this.d as cu5
                    // Starts xn5 kind 4 in that scope, then waits on it with job.k before looking
                    // at the leftovers.
                    val job = nf1.b(scope, null, null, xn5(4, syncUtil, null), 3)
                    this.c = null
                    this.b = 1
                    if (job.k(this) === suspended) {
                        return suspended
                    }
                }
                val syncUtil = this.d as cu5
                // Checked under the same lock that body 28 takes, so h and b are read while no
                // finished type is being recorded.
                synchronized(syncUtil) {
                    if (syncUtil.h.isNotEmpty()) {
                        // b acts as a retry budget. Starting from 3, leftovers trigger a relaunch
                        // with go5 kind 5 at 3 and at 2, and at 1 they are passed to l instead. At
                        // 0 or below they are reported at once.
                        if (syncUtil.b <= 1) {
                            syncUtil.l?.invoke(syncUtil.h)
                        } else {
                            syncUtil.b--
                            nf1.w(syncUtil.g, null, null, go5(5, syncUtil, null), 3)
                        }
                    }
                }
                // When h is empty nothing is reported or relaunched, and the body returns unit.
                return y86.a
            }
        }
    }
}
