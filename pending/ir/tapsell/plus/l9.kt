/*
 * Runs one short suspending job chosen by an integer id against a target object, so many screens
 * and managers can share a single task type. `run` casts the target to the type its branch expects
 * and calls that branch's private method. Most branches wait a fixed delay, read a repository or
 * content manager, and post the result to a LiveData field. Others set up the ad SDKs, restore a
 * pending app role, or collect a flow until it completes. Passing a target whose type does not
 * match the id fails with a ClassCastException before any work starts.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil

import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel
import app.valmevan.feature.calorie.databinding.FragmentCaloriesDashboardReportBinding
import app.valmevan.feature.calorie.ui.dashboard.CaloriesDashboardViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewFragment
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment
import app.valmevan.feature.home.ui.dashboard.DashboardFragment
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlViewModel
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ContraceptionPillViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamViewModel
import app.valmevan.main.app.BaseApp
import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconDialog
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqViewModel
import app.valmevan.module.core.cv.CalendarFilterView
import app.valmevan.module.core.cv.chat.ChatView
import app.valmevan.module.core.manager.ads.`TapsellAds$init$1`
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.DashboardMode

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both the task id and the target are fixed at construction, so each instance always runs the same
 * job on the same object.
 */
class l9(private val taskId: Int, private val target: Any) {

    /**
     * Ids 0 to 28 map one-to-one to branches; any other id, negative ones included, falls into the
     * else branch and casts the target to ExpertDetailsFragment. Most branches return Unit, id 20
     * returns a Boolean, and ids 12 and 27 return whatever the repository call gives back.
     */
    suspend fun run(): Any? {
        return when (taskId) {
            0 -> runAddTeethDelay(target as AddTeethBabyViewModel)
            1 -> runTapsellInit(target as ib)
            2 -> runRoleRestore(target as mg)
            3 -> runAppManager(target as BaseApp)
            4 -> runBirthControlLoad(target as BirthControlViewModel)
            5 -> runFlowCollect(target as dx)
            6 -> runBreastFeedingUpdate(target as BreastFeedingEditModeViewModel)
            7 -> runCalendarFilterUpdate(target as CalendarFilterView)
            8 -> runCounterSymptomLoad(target as CaloriesCounterNewViewModel)
            9 -> runBottomSheetDelay(target as CaloriesDailyCalorieUpdateBottomSheet)
            10 -> runDashboardNavigate(target as CaloriesDashboardViewModel)
            11 -> runReportLayoutRefresh(target as CaloriesReportNewFragment)
            12 -> runSettingUserInfo(target as CaloriesSettingViewModel)
            13 -> runChangeIcon(target as ChangeAppIconDialog)
            14 -> runChatScroll(target as ChatView)
            15 -> runDelayedCallback(target as FirebaseTokenCheck)
            16 -> runConsultingFaq(target as ConsultingFaqViewModel)
            17 -> runContraceptionRemove(target as ContraceptionPillViewModel)
            18 -> runContraceptionCollect(target as du0)
            19 -> runConversationCaption(target as ConversationCategoryViewModel)
            20 -> runConversationAccessCheck(target as ConversationFragment)
            21 -> runConversationSend(target as ConversationSubmitFragment)
            22 -> runSubmitTopic(target as ConversationSubmitViewModel)
            23 -> runUserAchievements(target as ConversationUserProfileViewModel)
            24 -> runUserId(target as ConversationUserSocialListViewModel)
            25 -> runDashboardCollect(target as DashboardFragment)
            26 -> runToolsPeriodCollect(target as ms1)
            27 -> runEndDiet(target as EndDietViewModel)
            28 -> runExamQuestion(target as ExamViewModel)
            else -> runExpertSetup(target as ExpertDetailsFragment)
        }
    }

    private suspend fun runAddTeethDelay(model: AddTeethBabyViewModel) {
        // Postponing by 300 ms means observers see the true flag only after this pause; postValue
        // hands it to the main thread.
        delay(300)
        model._addBabyToothLiveData.postValue(oz1(true))
    }

    private suspend fun runTapsellInit(store: ib) {
        // `store.e` becomes true only when a settings row exists and is active; a missing row
        // yields false.
        val entity = DBUtil.performSuspending((store.c as fc).x, true, false, h7(5)) as AdvertisingNetworkSettingEntity?
        store.e = entity != null && entity.isActive
        val admob = store.b
        // Mobile ads are set up only on the first call
        if (!admob.q.getAndSet(true)) {
            val testDeviceIds = arrayListOf("19818544971025AA55030282E55253C6")
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
            MobileAds.initialize(admob.l)
        }
        val tapsell = store.a
        // With no stored entity a fixed literal key is used, and TapsellPlus.initialize runs on
        // every call whether or not the entity is active.
        val tapsellKey = entity?.tapsellKey ?: "YOUR_TAPSELL_KEY"
        TapsellPlus.initialize(tapsell.l, tapsellKey, `TapsellAds$init$1`(tapsell))
    }

    private suspend fun runRoleRestore(manager: mg) {
        val preferences = manager.b
        // The static `mg.c` is refreshed from `manager.c()` before the pending role is read, so it
        // is updated even when nothing is pending.
        mg.c = manager.c()
        // A missing preference reads as the default, and safeValue returning null skips the
        // restore.
        val pendingRole = AppRole.safeValue(preferences.a_3.getString("ROLE_APP_PENDING", ""))
        if (pendingRole != null) {
            // The pending value is cleared before the role is applied, so a stored pending role is
            // consumed by one run of this task.
            preferences.h(null)
            manager.f(pendingRole, false)
        }
    }

    private suspend fun runAppManager(application: BaseApp) {
        (application.managerLazy.value as hj3).b()
    }

    private suspend fun runBirthControlLoad(model: BirthControlViewModel) {
        // When the content manager returns null, the LiveData is left untouched and observers keep
        // their previous value.
        model.jsonContentManager.a()?.let {
            model._birthControlListLiveData.postValue(oz1(it.items))
        }
    }

    private suspend fun runFlowCollect(activity: dx) {
        val param = (activity.b as z26).a()
        // collect suspends for as long as the flow emits, so this task stays active until the flow
        // completes or the job is cancelled.
        param.collect(cx(activity, 0))
    }

    private suspend fun runBreastFeedingUpdate(model: BreastFeedingEditModeViewModel) {
        val param = (model.periodRepository as sd4).a
        bw2.p(ya1(1, param, null))
        (model.mainRepository as im3).a(DashboardMode.BREASTFEEDING)
        delay(1500)
        model._updateBreastFeedingInfoLiveData.postValue(oz1(true))
    }

    private suspend fun runCalendarFilterUpdate(view: CalendarFilterView) {
        // If this job is cancelled during the wait, delay throws CancellationException and
        // updateView is not reached.
        delay(view.updateDebounceTime)
        view.updateView()
    }

    private suspend fun runCounterSymptomLoad(model: CaloriesCounterNewViewModel) {
        val symptomManager = model.symptomManager
        val selectDate = model.getSelectDate()
        // Looks up the symptom for the currently selected date.
        val symptom = bw2.p(fb1(symptomManager.a, selectDate, null, 0)) as Symptom?
        if (symptom == null) {
            model._categoryDialogNullLiveData.postValue(oz1(true))
        } else {
            model._categoryDialogLiveData.postValue(oz1(symptom))
        }
    }

    private suspend fun runBottomSheetDelay(sheet: CaloriesDailyCalorieUpdateBottomSheet) {
        // `z71.o` receives the sheet only after a 50 ms pause.
        delay(50)
        z71.o(sheet)
    }

    private suspend fun runDashboardNavigate(model: CaloriesDashboardViewModel) {
        delay(500)

        // After 500 ms, a null result from `a.c()` posts the wizard navigation event; any non-null
        // result posts nothing.
        if ((model.mainRepository as im3).a.c() == null) {
            model._navigateWizardLiveData.postValue(oz1(true))
        }
    }

    private suspend fun runReportLayoutRefresh(fragment: CaloriesReportNewFragment) {
        // The binding is fetched again for each view, so if it turns null during or after the 300
        // ms wait, the safe calls skip those views without throwing.
        delay(300)
        (fragment.get_binding() as FragmentCaloriesDashboardReportBinding?)?.toggleButtonGroup?.requestLayout()
        (fragment.get_binding() as FragmentCaloriesDashboardReportBinding?)?.tabDaily?.requestLayout()
        (fragment.get_binding() as FragmentCaloriesDashboardReportBinding?)?.tabWeekly?.requestLayout()
        (fragment.get_binding() as FragmentCaloriesDashboardReportBinding?)?.tabMonthly?.requestLayout()
        (fragment.get_binding() as FragmentCaloriesDashboardReportBinding?)?.tabYearly?.requestLayout()
    }

    private suspend fun runSettingUserInfo(model: CaloriesSettingViewModel): Any? {
        // The value is returned unchanged to `run`'s caller instead of being posted; id 27 does
        // the same through EndDietViewModel.
        return (model.mainRepository as im3).a.c()
    }

    private suspend fun runChangeIcon(dialog: ChangeAppIconDialog) {
        val manager = dialog.getAppRoleManager()
        // withContext suspends until the `x7` block finishes on the IO dispatcher, so this task
        // completes only after that work.
        withContext(Dispatchers.IO, x7(6, manager, null))
    }

    private suspend fun runChatScroll(view: ChatView) {
        delay(200)
        // Scrolls to the first position 200 ms after the task starts.
        view.binding.recyclerView.scrollToPosition(0)
    }

    private suspend fun runDelayedCallback(store: FirebaseTokenCheck) {
        store.e()
        // The block is launched in a new scope on the main dispatcher, so it is not a child of
        // this job and is not cancelled with it.
        CoroutineScope(Dispatchers.Main).launch(block = nd2(2, null, 1))
        // `store.d` is invoked 7000 ms after `e()`; cancelling this task during the wait skips the
        // callback but not the coroutine already launched.
        delay(7000)
        store.d.invoke()
    }

    private suspend fun runConsultingFaq(model: ConsultingFaqViewModel) {
        model.jsonContentManager.g()?.let {
            model._counselingFaqLiveData.postValue(oz1(it))
        }
    }

    private suspend fun runContraceptionRemove(model: ContraceptionPillViewModel) {
        val param = (model.toolsPeriodRepository as r26).a
        // The LiveData flag is posted only after both the repository call and the scheduler call
        // return.
        bw2.p(gr(11, param, null))
        (model.contraceptionScheduler as du0).a.a(1, "app.valmevan.main.alarm.ACTION_CONTRACEPTION")
        model._removeReminderLiveData.postValue(oz1(true))
    }

    private suspend fun runContraceptionCollect(model: du0) {
        (model.b as r26).a().collect(cx(model, 1))
    }

    private suspend fun runConversationCaption(model: ConversationCategoryViewModel) {
        // The cast to non-null String throws if `a()` returns null or a value of another type.
        val text = model.staticContentManager.a("ChatJoinGroupWarning") as String
        model._captionTopicLiveData.postValue(oz1(text))
    }

    // True when the setting is off or the user is subscribed
    private suspend fun runConversationAccessCheck(fragment: ConversationFragment): Boolean {
        val settingEnabled = fragment.getAppSettingManager().a()
        // Because of short-circuiting, the subscription check runs only when the setting is
        // enabled; a disabled setting returns true at once.
        return !settingEnabled || fragment.getSubscribeManager().b()
    }

    private suspend fun runConversationSend(fragment: ConversationSubmitFragment) {
        // Sends when allowed; otherwise the subscription dialog is shown and nothing is sent.
        if (fragment.canSendConversation()) {
            fragment.sendConversation()
        } else {
            fragment.showSubscriptionDialog()
        }
    }

    private suspend fun runSubmitTopic(model: ConversationSubmitViewModel) {
        // Like id 19, the cast throws on a null or non-String result.
        val text = model.staticContentManager.a("ChatPostTopicWarning") as String
        model._rolesTopicLiveData.postValue(oz1(text))
    }

    private suspend fun runUserAchievements(model: ConversationUserProfileViewModel) {
        val param = (model.mainRepository as im3).a
        val achievements = bw2.p(na1(param, null, 3)) as List<*>
        // Keeps at most four entries: six achievements give the first four, three give all three.
        // The list is posted without the `oz1` wrapper used by the other branches.
        val toDisplayAchievement = if (achievements.size >= 4) achievements.take(4) else achievements
        model._achievementsLiveData.postValue(toDisplayAchievement)
    }

    private suspend fun runUserId(model: ConversationUserSocialListViewModel) {
        // Posts the id of the object returned by `b()`, wrapped in `oz1`.
        val resolvedId = (model.mainRepository as im3).b().id
        model._userIdLiveData.postValue(oz1(resolvedId))
    }

    private suspend fun runDashboardCollect(fragment: DashboardFragment) {
        val listItemFlow = fragment.getViewModel().getListItemFlow()
        // The item flow is passed with 200L to `ou9.e`, and `mh8.f` then receives the result
        // together with a `z7` block bound to the fragment.
        val filterFlow = ou9.e(listItemFlow, 200L)
        mh8.f(filterFlow, z7(24, fragment, null))
    }

    private suspend fun runToolsPeriodCollect(activity: ms1) {
        (activity.b as r26).b().collect(cx(activity, 2))
    }

    private suspend fun runEndDiet(model: EndDietViewModel): Any? {
        return (model.mainRepository as im3).a.c()
    }

    private suspend fun runExamQuestion(view_model: ExamViewModel) {
        // A null category key becomes an empty string, and a null lookup result means nothing is
        // posted.
        val repository = view_model.jsonContentManager.l(view_model.getExamCategoryKey().orEmpty())
        repository?.let {
            // Posts the exam step at the view model's current question index, taken without
            // wrapping.
            view_model._examQuestionLiveData.postValue(it.examStep[view_model.getQuestionIndex()])
        }
    }

    private suspend fun runExpertSetup(fragment: ExpertDetailsFragment) {
        // The expert info is read from the fragment arguments and applied 500 ms after the task
        // starts.
        delay(500)
        fragment.setupExpertInfo(fragment.getArgs().expertInfo)
    }
}
