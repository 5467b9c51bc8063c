/*
 * Runs many small suspending jobs for view models, fragments and widgets inside one continuation
 * class, and the kind field picks which branch of invokeSuspend runs. invoke calls create to build
 * a fresh task of the same kind, copying slot0, slot1 and captured and, for some kinds, storing
 * invoke's first argument in a slot. It then runs the first step with a unit result. Each
 * suspending branch works as a state machine: before a suspending call it writes the resume label
 * to stage and saves in slot0 or slot1 whatever it still needs, then returns the suspended marker.
 * When resumed, it reads those values back according to stage. Most branches finish by posting to
 * a view model's LiveData. Kind 27 is handed to loadSymptoms, and kind 26 uses stage to hold an
 * adapter position.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamViewModel
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportViewModel
import app.valmevan.main.ui.fragment.symptom.SymptomFragment
import app.valmevan.main.ui.fragment.symptom.SymptomViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.core.cv.EditTextCharCounterView
import app.valmevan.module.core.dialog.GamificationDialogViewModel
import app.valmevan.module.data.data.model.db.PayloadPurchase
import app.valmevan.module.data.data.model.db.jsonContent.Exam
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.WidgetType
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.server.CounselingType
import app.valmevan.module.data.data.model.server.SupportChatRestricted

import timber.log.Timber

/**
 * Coroutine body shared by several screens: [kind] selects the task that runs and
 * [stage] records where a suspended task resumes.
 */
class ViewModelCoroutineTask : BaseSuspendLambda, TwoArgFunction {
    /**
     * Picks the branch in create and invokeSuspend. Kinds 0 to 28 have their own branches, and any
     * other value takes the vaccination branch, which create rebuilds as kind 29.
     */
    val kind: Int
    /**
     * Holds an input for some kinds. Across a suspension it also holds the value the branch needs
     * on resume, such as a LiveData, a list or a view model. Branches set it to null once the
     * value is no longer needed.
     */
    var slot0: Any? = null
    /**
     * The second input slot. Kinds 9 and 19 also use it to keep values across a suspension, and
     * kind 7 receives invoke's first argument here.
     */
    var slot1: Any? = null
    /**
     * Starts at 0. A branch sets it just before each suspending call to the label where that
     * branch resumes. On resume, a value outside the branch's labels reaches Preconditions.fail,
     * and the branch returns null.
     */
    var stage: Int = 0
    /**
     * The fixed input given at construction. Each branch casts it to its own type: a view model, a
     * string key, a list, a date and so on.
     */
    val captured: Any?

    constructor(
        fragment: SymptomFragment,
        list: ArrayList<*>,
        position: Int,
        symptom: Symptom,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // This is the only constructor that fixes the kind itself. create rebuilds kind 26 through
        // it and passes the current stage back in as the position, so a copy keeps the same
        // position.
        kind = 26
        slot0 = fragment
        slot1 = list
        // This task never suspends, so the stage slot carries the item position.
        stage = position
        captured = symptom
    }

    /**
     * In this one-input form the view model goes to captured and both slots start empty. create
     * uses it for kinds 7, 9, 19 and 29.
     */
    constructor(viewModel: BaseViewModel?, continuation: CoroutineContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        captured = viewModel
    }

    /**
     * In this two-input form the first input goes to slot1 and the second to captured. slot0 stays
     * free for invoke's first argument (kinds 1, 4, 5, 10, 15, 17, 18 and 22) or for values saved
     * across a suspension.
     */
    constructor(first: Any?, second: Any?, continuation: CoroutineContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        slot1 = first
        captured = second
    }

    /**
     * In this three-input form the inputs fill slot0, slot1 and captured in order. create uses it
     * for kinds 0, 2, 3, 12, 16, 23, 24, 25 and 28.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: CoroutineContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        slot0 = first
        slot1 = second
        captured = third
    }

    /**
     * Kind 13 stores the exam key in captured and the view model in slot1. Before suspending, the
     * branch copies the view model to slot0 so it can read it back on resume.
     */
    constructor(examKey: String?, viewModel: ExamViewModel, continuation: CoroutineContinuation?) : super(2, continuation) {
        kind = 13
        captured = examKey
        slot1 = viewModel
    }

    /**
     * Loads the symptom screen for the date in captured in up to three suspensions. It first loads
     * the stored symptom and the categories (stage 1), then fetches general info (stage 2), then
     * waits 300 ms (stage 3). After that it posts the category list, -1 and the symptom, and hides
     * the progress indicator. Steps 0, 1 and 2 share one block: step 2 skips straight to the mode
     * filter, and step 1 skips the loading call. If the view model reports unsaved changes, the
     * method only asks for the change dialog and returns.
     */
    private fun loadSymptoms(result: Any?): Any? {
        val date = captured as CalendarDate
        val viewModel = slot1 as SymptomViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = stage
        val unit = UnitValue.instance
        when (step) {
            // The three entry points enter this block at different depths, so code after each
            // suspending call also runs for every earlier step.
            0, 1, 2 -> {
                val categories: ArrayList<SymptomCategory>
                val generalInfo: Any?
                if (step == 2) {
                    @Suppress("UNCHECKED_CAST")
                    categories = slot0 as ArrayList<SymptomCategory>
                    CoreUtils.throwOnFailure(result)
                    generalInfo = result
                } else {
                    val loadedResult: Any?
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                        loadedResult = result
                    } else {
                        CoreUtils.throwOnFailure(result)
                        // With pending changes nothing is reloaded. The date is posted to the
                        // change dialog LiveData and the coroutine ends at once, without showing
                        // progress.
                        if (viewModel.isChange) {
                            viewModel._changeDialogLiveData.postValue(SingleEvent(date))
                            return unit
                        }
                        viewModel._progressLiveData.postValue(SingleEvent(true))
                        viewModel.isChange = false
                        viewModel._isChangedLiveData.postValue(SingleEvent(false))
                        val manager = viewModel.symptomManager
                        // The stage is set before the call, so a resumed run enters through the
                        // step 1 path and uses result as the loaded pair.
                        stage = 1
                        loadedResult = manager.loadSymptom(date, this)
                        if (loadedResult === suspended) {
                            return suspended
                        }
                    }
                    // The pair's first element is the stored symptom, or null, and its second
                    // element holds every category.
                    val loaded = loadedResult as ValuePair
                    val dateText = DateFormats.format(date)
                    val storedSymptom = loaded.first as Symptom?
                    viewModel.symptom = storedSymptom ?: Symptom(date = dateText)
                    // Missing measurements fall back to 0.0f. For example, a symptom with a null
                    // weight sets weight to 0.0f.
                    viewModel.water = viewModel.symptom?.drinkingWater ?: 0.0f
                    viewModel.weight = viewModel.symptom?.weight ?: 0.0f
                    viewModel.sleep = viewModel.symptom?.sleepTime ?: 0.0f
                    viewModel.temperature = viewModel.symptom?.bodyTemperature ?: 0.0f
                    val allCategories = loaded.second as Iterable<*>
                    // Only categories whose active flag is set are kept. For example, three
                    // categories of which one is inactive leave two.
                    val activeCategories = ArrayList<SymptomCategory>()
                    for (item in allCategories) {
                        val category = item as SymptomCategory
                        if (category.active) {
                            activeCategories.add(category)
                        }
                    }
                    categories = ArrayList(activeCategories)
                    val repository = viewModel.mainRepository
                    // Local variables do not survive a suspension, so the filtered categories are
                    // parked in slot0 and read back in the step 2 path.
                    slot0 = categories
                    stage = 2
                    generalInfo = (repository as MainRepositoryImpl).getGeneralInfo(this)
                    if (generalInfo === suspended) {
                        return suspended
                    }
                }
                // When the dashboard mode is anything other than PERIOD, the categories matched by
                // CategoryFilter(13) are removed before publishing. In PERIOD mode the list is
                // left whole.
                if ((generalInfo as GeneralInfo).mode != DashboardMode.PERIOD) {
                    MutableListOps.removeMatching(CategoryFilter(13), categories)
                }
                // The view model's list is refilled in place, so anything already holding that
                // list object sees the new contents.
                viewModel.listSymptomCategory.clear()
                viewModel.listSymptomCategory.addAll(categories)
                // Clears the saved categories before the delay, because nothing after it needs
                // them.
                slot0 = null
                stage = 3
                // Waits 300 ms before publishing and resumes at stage 3, which only checks the
                // result.
                if (DelayUtils.delay(300L, this) === suspended) {
                    return suspended
                }
            }
            3 -> CoreUtils.throwOnFailure(result)
            else -> {
                // Any other stage means the task was resumed without having started through
                // invoke.
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The -1 is a position value. In the kind 26 branch, a negative position triggers a full
        // list refresh and resets the description text.
        viewModel._symptomLiveData.postValue(
            SingleEvent(ValueTriple(viewModel.listSymptomCategory, -1, viewModel.symptom!!))
        )
        viewModel._progressLiveData.postValue(SingleEvent(false))
        return unit
    }

    /**
     * Builds a new task of the same kind from this task's inputs, so each invoke runs on its own
     * copy. The value argument is stored in slot0 for kinds 1, 4, 5, 10, 15, 17, 18 and 22 and in
     * slot1 for kinds 7 and 9; all other kinds drop it. A kind that matches no case is rebuilt as
     * kind 29.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> return ViewModelCoroutineTask(
                slot0 as PayloadPurchase?, slot1 as AdsPaymentViewModel?, captured as String?, continuation, 0
            )
            1 -> {
                val task = ViewModelCoroutineTask(slot1 as BabySeismicViewModel?, captured as BabySeismic?, continuation, 1)
                task.slot0 = value
                return task
            }
            2 -> return ViewModelCoroutineTask(
                slot0 as BaseManagedWidget?, slot1 as Context?, captured as String?, continuation, 2
            )
            3 -> return ViewModelCoroutineTask(
                slot0 as com.canhub.cropper.b?, slot1 as Bitmap?, captured as io.sentry.l2?, continuation, 3
            )
            4 -> {
                val task = ViewModelCoroutineTask(
                    slot1 as DailyActivity?, captured as CaloriesActivityDetailsViewModel?, continuation, 4
                )
                task.slot0 = value
                return task
            }
            5 -> {
                val task = ViewModelCoroutineTask(
                    slot1 as CaloriesSearchActivityViewModel?, captured as DailyActivity?, continuation, 5
                )
                task.slot0 = value
                return task
            }
            6 -> return ViewModelCoroutineTask(
                slot1 as CaloriesSearchActivityViewModel?, captured as String?, continuation, 6
            )
            7 -> {
                val task = ViewModelCoroutineTask(captured as CaloriesSettingViewModel?, continuation, 7)
                task.slot1 = value
                return task
            }
            8 -> return ViewModelCoroutineTask(slot1 as CaloriesWizardViewModel?, captured as String?, continuation, 8)
            9 -> {
                val task = ViewModelCoroutineTask(captured as CategorySupportViewModel?, continuation, 9)
                task.slot1 = value
                return task
            }
            10 -> {
                val task = ViewModelCoroutineTask(slot1 as ValueCollector?, captured as ChannelSource?, continuation, 10)
                task.slot0 = value
                return task
            }
            11 -> return ViewModelCoroutineTask(
                slot1 as DangerOrNotViewModel?, captured as DashboardMode?, continuation, 11
            )
            12 -> return ViewModelCoroutineTask(
                slot0 as EventBus?, slot1 as AppEvent?, captured as TypeRef?, continuation, 12
            )
            13 -> return ViewModelCoroutineTask(captured as String?, slot1 as ExamViewModel, continuation)
            14 -> return ViewModelCoroutineTask(
                slot1 as CounselingType?, captured as ExpertDetailsViewModel?, continuation, 14
            )
            15 -> {
                val task = ViewModelCoroutineTask(slot1 as ThreeArgFunction?, captured as ValueCollector?, continuation, 15)
                task.slot0 = value
                return task
            }
            16 -> return ViewModelCoroutineTask(
                slot0 as Long?, slot1 as Long?, captured as GamificationDialogViewModel?, continuation, 16
            )
            17 -> {
                val task = ViewModelCoroutineTask(slot1 as HospitalBagViewModel?, captured as HospitalBag?, continuation, 17)
                task.slot0 = value
                return task
            }
            18 -> {
                val task = ViewModelCoroutineTask(slot1 as ArrayList<*>?, captured as ImagePreloader?, continuation, 18)
                task.slot0 = value
                return task
            }
            19 -> return ViewModelCoroutineTask(captured as MainViewModel?, continuation, 19)
            20 -> return ViewModelCoroutineTask(slot1 as ObjectHolder?, captured as MainViewModel?, continuation, 20)
            21 -> return ViewModelCoroutineTask(slot1 as PregnancyCostViewModel?, captured as List<*>?, continuation, 21)
            22 -> {
                val task = ViewModelCoroutineTask(slot1 as ScreenController?, captured as LoadTask?, continuation, 22)
                task.slot0 = value
                return task
            }
            23 -> return ViewModelCoroutineTask(
                slot0 as BitmapProcessor?, slot1 as Bitmap?, captured as View?, continuation, 23
            )
            24 -> return ViewModelCoroutineTask(
                slot0 as WidgetUpdater?, slot1 as WidgetType?, captured as List<*>?, continuation, 24
            )
            25 -> return ViewModelCoroutineTask(
                slot0 as PayloadPurchase?, slot1 as SubscriptionViewModel?, captured as String?, continuation, 25
            )
            // The stage is passed as the position, so the copy keeps the adapter position stored
            // by the first constructor.
            26 -> return ViewModelCoroutineTask(
                slot0 as SymptomFragment, slot1 as ArrayList<*>, stage, captured as Symptom, continuation
            )
            27 -> return ViewModelCoroutineTask(slot1 as SymptomViewModel?, captured as CalendarDate?, continuation, 27)
            28 -> return ViewModelCoroutineTask(
                slot0 as PayloadPurchase?, slot1 as SystemDialogViewModel?, captured as String?, continuation, 28
            )
            else -> return ViewModelCoroutineTask(captured as VaccinationViewModel?, continuation, 29)
        }
    }

    /**
     * Always makes a fresh copy through create and starts it with a unit result. For kind 26 it
     * returns unit whatever the step produced. Every other kind returns the step's result, which
     * may be the suspended marker. The first argument is cast to ValueScope, CaloriesUserInfo or
     * ScopeHandle depending on the kind, and only the receiving slot uses it.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.instance
        return when (kind) {
            0, 1, 4, 5, 9, 17, 25, 28 ->
                (create(first as ValueScope?, second as CoroutineContinuation?) as ViewModelCoroutineTask).invokeSuspend(unit)
            7 ->
                (create(first as CaloriesUserInfo?, second as CoroutineContinuation?) as ViewModelCoroutineTask).invokeSuspend(unit)
            26 -> {
                (create(first as ScopeHandle?, second as CoroutineContinuation?) as ViewModelCoroutineTask).invokeSuspend(unit)
                unit
            }
            else ->
                (create(first as ScopeHandle?, second as CoroutineContinuation?) as ViewModelCoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the branch chosen by kind. In every branch, result is the value of the call
     * the task last suspended on, and on the first run it is unit. A branch returns the suspended
     * marker while waiting. Otherwise it returns unit, null for an invalid stage, or its own
     * result for kinds 18, 22 and 23.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Kinds 14 and 18 use this list as a fallback when there is nothing to return.
        val emptyList: List<*> = EmptyListValue.instance
        // Kind 26 uses this string when the symptom has no description.
        val empty = ""
        // Starts as unit. Some branches overwrite it with the suspended marker or with null before
        // returning it.
        var outcome: Any? = UnitValue.instance
        val captured = this.captured
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = stage
        when (kind) {
            // Consumes the purchase in slot0 if there is one, then calls consumeAndFinish with the
            // string in captured. With no purchase, it goes straight to consumeAndFinish without
            // suspending. Kinds 25 and 28 follow the same steps on other view models.
            0 -> {
                val viewModel = slot1 as AdsPaymentViewModel
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val purchase = slot0 as PayloadPurchase?
                    if (purchase != null) {
                        val payment = viewModel.inAppPayment
                        val id = purchase.id
                        stage = 1
                        if (payment.consume(id, this) === suspended) {
                            return suspended
                        }
                    }
                }
                viewModel.consumeAndFinish(captured as String)
                return outcome
            }
            // Copies the current BabySeismic from the scope with the done flag taken from
            // captured, then writes the copy through a DAO call run by DatabaseExecutor. The scope
            // must be non-null at step 0. Resuming at stage 1 only checks the result.
            1 -> {
                val scope = slot0 as ValueScope?
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val repository = (slot1 as BabySeismicViewModel).toolsPregnancyRepository
                    val seismic = (scope!!.current.value as BabySeismic).copy(done = (captured as BabySeismic).done)
                    // The scope is not needed after the write, so it is released before
                    // suspending.
                    slot0 = null
                    stage = 1
                    val dao = (repository as ToolsPregnancyRepositoryImpl).dao
                    if (DatabaseExecutor.execute(this, BabySeismicDaoCall(dao, seismic, null, 1)) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Asks the widget's updater to update every widget and logs a debug line that names
            // the widget in captured. An exception from checking the resumed result, or from the
            // update, is passed with a failure message to r0.e instead of being rethrown.
            2 -> {
                val widgetName = captured as String?
                val widget = slot0 as BaseManagedWidget
                var failure: Exception? = null
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoreUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    try {
                        stage = 1
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The update runs only when no exception was caught on the way in. A failure here
                // also falls through to the error call below.
                if (failure == null) {
                    try {
                        val widgetCount = BaseManagedWidget.widgetCount
                        (widget.updater.value as WidgetUpdater).updateAll()
                        Log.d("BaseManagedWidget", "Triggered update for newly enabled $widgetName widget")
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                io.sentry.android.core.r0.e("BaseManagedWidget", "Failed to handle $widgetName widget enabled", failure)
                return outcome
            }
            // Builds a CropWorkResult from the bitmap, the Uri returned by c.r, and the b field of
            // captured. It then passes the result to the job's call and suspends there at stage 1.
            3 -> {
                val bitmap = slot1 as Bitmap
                val job = slot0 as com.canhub.cropper.b
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val rect: Rect = com.canhub.cropper.c.a
                    val uri: Uri = com.canhub.cropper.c.r(job.a, bitmap, job.q, job.r, job.s)
                    val code = (captured as io.sentry.l2).b
                    val cropResult = CropWorkResult(bitmap, uri, null, code)
                    stage = 1
                    if (job.a(cropResult, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Saves the activity held in the scope. An id of -1 means a new record: the activity
            // is added and the task resumes at stage 1. Any other id, such as 7, updates the
            // record and resumes at stage 2. Both paths then post the scope's current value as a
            // one-shot event.
            4 -> {
                val viewModel = captured as CaloriesActivityDetailsViewModel
                val scope = slot0 as ValueScope
                if (step == 0) {
                    CoreUtils.throwOnFailure(result)
                    if ((slot1 as DailyActivity).id == -1L) {
                        val repository = viewModel.caloriesRepository
                        val activity = scope.current.value as DailyActivity
                        // The scope is written back to slot0 because the code after the save reads
                        // it from there on resume.
                        slot0 = scope
                        stage = 1
                        if ((repository as CaloriesRepositoryImpl).addDailyActivity(activity, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val repository = viewModel.caloriesRepository
                        val activity = scope.current.value as DailyActivity
                        slot0 = scope
                        stage = 2
                        if ((repository as CaloriesRepositoryImpl).updateDailyActivity(activity, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Only the two labels set above are valid here. Both resume the same way,
                    // since the add and update results are not used.
                    if (step != 1 && step != 2) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                }
                val liveData = viewModel._addDailyActivityResultLiveData as MutableLiveData<Any?>
                val activity = scope.current.value
                liveData.postValue(SingleEvent(activity))
                return outcome
            }
            // Adds the scope's activity through the calories repository. It then posts the
            // activity from captured, not the scope's copy, to the add-result LiveData.
            5 -> {
                val viewModel = slot1 as CaloriesSearchActivityViewModel
                val scope = slot0 as ValueScope?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val repository = viewModel.caloriesRepository
                    val activity = scope!!.current.value as DailyActivity
                    // The scope is cleared because the post after the save uses captured instead.
                    slot0 = null
                    stage = 1
                    if ((repository as CaloriesRepositoryImpl).addDailyActivity(activity, this) === suspended) {
                        return suspended
                    }
                }
                val liveData = viewModel._addDailyActivityResultLiveData as MutableLiveData<Any?>
                val activity = captured as DailyActivity?
                liveData.postValue(SingleEvent(activity))
                return outcome
            }
            // Searches activities for the query in captured through a DAO call and posts the raw
            // list, not wrapped in an event. The target LiveData is saved in slot0 so the resumed
            // run can post to it.
            6 -> {
                val viewModel = slot1 as CaloriesSearchActivityViewModel
                val liveData: MutableLiveData<Any?>
                val activities: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = slot0 as MutableLiveData<Any?>
                    CoreUtils.throwOnFailure(result)
                    activities = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    liveData = viewModel._physicalActivityListLiveData as MutableLiveData<Any?>
                    val repository = viewModel.caloriesRepository
                    val query = captured as String?
                    slot0 = liveData
                    stage = 1
                    val dao = (repository as CaloriesRepositoryImpl).dao
                    activities = DatabaseExecutor.execute(this, CaloriesSearchCall(dao, query, null, 1))
                    if (activities === suspended) {
                        return suspended
                    }
                }
                liveData.postValue(activities)
                return outcome
            }
            // Loads the foods listed as allergies for the user info that invoke passed in. A null
            // user info does nothing. A null or empty allergy string posts an empty list, with no
            // database call.
            7 -> {
                val viewModel = captured as CaloriesSettingViewModel
                val userInfo = slot1 as CaloriesUserInfo?
                val liveData: MutableLiveData<Any?>
                val foods: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = slot0 as MutableLiveData<Any?>
                    CoreUtils.throwOnFailure(result)
                    foods = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    if (userInfo == null) {
                        return outcome
                    }
                    viewModel.calorieUserInfo = userInfo
                    val foodAllergy = userInfo.foodAllergy
                    if (foodAllergy == null || foodAllergy.length == 0) {
                        (viewModel._listAllergyFood as MutableLiveData<Any?>).postValue(ArrayList<Any?>())
                        return outcome
                    }
                    val allergyText = userInfo.foodAllergy!!
                    // The allergy text is a comma-separated list of ids. Each part is trimmed and
                    // parsed, so "12, 7" becomes [12, 7]. A part that is not a number makes toLong
                    // throw a NumberFormatException, which stops the task.
                    val parts = StringUtils.split(allergyText, arrayOf(",")) as Iterable<String>
                    val ids = ArrayList<Long>(IterableUtils.sizeOrDefault(parts, 10))
                    for (part in parts) {
                        val id = StringUtils.trim(part).toString().toLong()
                        ids.add(id)
                    }
                    liveData = viewModel._listAllergyFood as MutableLiveData<Any?>
                    val repository = viewModel.caloriesRepository
                    // The user info has already been stored on the view model, so slot1 is freed.
                    // The LiveData is kept in slot0 for the post after resume.
                    slot1 = null
                    slot0 = liveData
                    stage = 1
                    val dao = (repository as CaloriesRepositoryImpl).dao
                    foods = DatabaseExecutor.execute(this, RepositoryTaskLambda(dao, ids, null, 23))
                    if (foods === suspended) {
                        return suspended
                    }
                }
                liveData.postValue(foods)
                return outcome
            }
            // Runs the same DAO search as kind 6, with a different last argument, for the wizard's
            // query. The result is posted through LiveDataUtils.postEvent rather than directly.
            8 -> {
                val viewModel = slot1 as CaloriesWizardViewModel
                val liveData: MutableLiveData<Any?>
                val foods: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = slot0 as MutableLiveData<Any?>
                    CoreUtils.throwOnFailure(result)
                    foods = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    liveData = viewModel._calorieFoodsLiveData as MutableLiveData<Any?>
                    val repository = viewModel.caloriesRepository
                    val query = captured as String?
                    slot0 = liveData
                    stage = 1
                    val dao = (repository as CaloriesRepositoryImpl).dao
                    foods = DatabaseExecutor.execute(this, CaloriesSearchCall(dao, query, null, 0))
                    if (foods === suspended) {
                        return suspended
                    }
                }
                LiveDataUtils.postEvent(foods, liveData)
                return outcome
            }
            // Fetches the "ChatTermsOfCondition" content and stores it as the terms of the
            // SupportChatRestricted held in the scope. It then posts the scope's current value.
            // Both the scope and the restricted object are saved before suspending, because both
            // are used after resume.
            9 -> {
                val viewModel = captured as CategorySupportViewModel
                val scope = slot1 as ValueScope
                val restricted: SupportChatRestricted
                val terms: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    restricted = slot0 as SupportChatRestricted
                    CoreUtils.throwOnFailure(result)
                    terms = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    restricted = scope.current.value as SupportChatRestricted
                    val manager = viewModel.staticContentManager
                    slot1 = scope
                    slot0 = restricted
                    stage = 1
                    terms = manager.getContent("ChatTermsOfCondition", this)
                    if (terms === suspended) {
                        return suspended
                    }
                }
                restricted.terms = terms as String?
                val liveData = viewModel._supportChatRestrictedLiveData as MutableLiveData<Any?>
                // The posted value is read from the scope again. It is the object that just
                // received the terms only while the scope still holds the same instance.
                val value = scope.current.value
                liveData.postValue(SingleEvent(value))
                return outcome
            }
            // Produces a channel from the ChannelSource in captured within the given scope. It
            // then forwards every value to the collector in slot1 through emitAll, suspending at
            // stage 1 until forwarding ends.
            10 -> {
                val scope = slot0 as ScopeHandle?
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val collector = slot1 as ValueCollector
                    val channel = (captured as ChannelSource).produceIn(scope)
                    slot0 = null
                    stage = 1
                    if (ChannelUtils.emitAll(collector, channel, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Loads the danger-or-not content for the dashboard mode in captured and posts it as
            // an event to the view model's LiveData, which is kept in slot0 across the suspension.
            11 -> {
                val viewModel = slot1 as DangerOrNotViewModel
                val liveData: MutableLiveData<Any?>
                val content: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = slot0 as MutableLiveData<Any?>
                    CoreUtils.throwOnFailure(result)
                    content = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    liveData = viewModel._dangerOrNotLiveData as MutableLiveData<Any?>
                    val manager = viewModel.jsonContentManager
                    val mode = captured as DashboardMode?
                    slot0 = liveData
                    stage = 1
                    content = manager.getDangerOrNot(mode, this)
                    if (content === suspended) {
                        return suspended
                    }
                }
                LiveDataUtils.postEvent(content, liveData)
                return outcome
            }
            // Emits the event in slot1 on the bus's events flow. On a failure, whether from
            // emitting or from the resumed result, it logs a message naming the simple name of the
            // type in captured and still returns unit.
            12 -> {
                val bus = slot0 as EventBus
                var failure: Exception? = null
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoreUtils.throwOnFailure(result)
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    try {
                        // A successful emit returns here, directly or by suspending, so the
                        // logging below runs only after a caught exception.
                        val events = bus.events
                        val event = slot1 as AppEvent?
                        stage = 1
                        if (events.emit(event, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val message = "Failed to emit event of type " + (captured as TypeRef).simpleName()
                Logger.error(message, failure)
                return outcome
            }
            // Loads the exam for the key in captured; a null key ends the task. When an exam is
            // found, it is stored on the view model and an empty string event is posted to
            // examCategoryLiveData. A null exam changes nothing.
            13 -> {
                val viewModel: ExamViewModel
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = slot0 as ExamViewModel
                    CoreUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val examKey = captured as String?
                    if (examKey == null) {
                        return outcome
                    }
                    viewModel = slot1 as ExamViewModel
                    val manager = viewModel.jsonContentManager
                    // The view model is moved to slot0 so the resumed run can reach it. That run
                    // reads slot0, not slot1.
                    slot0 = viewModel
                    stage = 1
                    loaded = manager.getExam(examKey, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val exam = loaded as Exam?
                if (exam != null) {
                    viewModel.examInfo = exam
                    viewModel.examCategoryLiveData.postValue(SingleEvent(""))
                }
                return outcome
            }
            // Chooses the rate list by counseling type. Chat loads the chat rates and resumes at
            // stage 1, and every other type, null included, loads the general rates and resumes at
            // stage 2. A null list is posted as the empty list.
            14 -> {
                val viewModel = captured as ExpertDetailsViewModel
                val liveData: MutableLiveData<Any?>
                val rates: Any?
                if (step == 0) {
                    CoreUtils.throwOnFailure(result)
                    if (slot1 as CounselingType? != CounselingType.Chat) {
                        liveData = viewModel._counselingRateItemsLiveData as MutableLiveData<Any?>
                        val manager = viewModel.jsonContentManager
                        slot0 = liveData
                        stage = 2
                        rates = manager.getCounselingRates(this)
                        if (rates === suspended) {
                            return suspended
                        }
                    } else {
                        liveData = viewModel._counselingRateItemsLiveData as MutableLiveData<Any?>
                        val manager = viewModel.jsonContentManager
                        slot0 = liveData
                        stage = 1
                        rates = manager.getChatCounselingRates(this)
                        if (rates === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = slot0 as MutableLiveData<Any?>
                    CoreUtils.throwOnFailure(result)
                    rates = result
                }
                val list = rates as List<*>?
                val items = list ?: emptyList
                liveData.postValue(SingleEvent(items))
                return outcome
            }
            // Calls the three-argument function in slot1 with the scope, the collector in captured
            // and this task as continuation, and suspends at stage 1 until it finishes.
            15 -> {
                val scope = slot0 as ScopeHandle?
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val function = slot1 as ThreeArgFunction
                    val collector = captured as ValueCollector?
                    slot0 = null
                    stage = 1
                    if (function.invoke(scope, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Makes up to two DAO calls with the optional ids. The id in slot0 uses the first call
            // variant and resumes at stage 1, and the id in slot1 uses the second variant and
            // resumes at stage 2. A null id skips its call, so with both null the task returns
            // without touching the database.
            16 -> {
                val viewModel = captured as GamificationDialogViewModel
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            CoreUtils.throwOnFailure(result)
                            return outcome
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val firstId = slot0 as Long?
                    if (firstId != null) {
                        val id = firstId.toLong()
                        val repository = viewModel.mainRepository
                        stage = 1
                        val dao = (repository as MainRepositoryImpl).dao
                        if (DatabaseExecutor.execute(this, MainDaoCall(dao, id, null, 1)) === suspended) {
                            return suspended
                        }
                    }
                }
                // The first call has finished or was skipped at this point, and a null second id
                // ends the task here.
                val secondId = slot1 as Long? ?: return outcome
                val id = secondId.toLong()
                val repository = viewModel.mainRepository
                stage = 2
                val dao = (repository as MainRepositoryImpl).dao
                if (DatabaseExecutor.execute(this, MainDaoCall(dao, id, null, 2)) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Works like kind 1 for a HospitalBag: it copies the scope's current bag with the done
            // flag from captured and writes the copy through a DAO call run by DatabaseExecutor.
            17 -> {
                val scope = slot0 as ValueScope?
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val repository = (slot1 as HospitalBagViewModel).toolsPregnancyRepository
                    val bag = (scope!!.current.value as HospitalBag).copy(done = (captured as HospitalBag).done)
                    slot0 = null
                    stage = 1
                    val dao = (repository as ToolsPregnancyRepositoryImpl).dao
                    if (DatabaseExecutor.execute(this, HospitalBagDaoCall(dao, bag, null, 1)) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Preloads every image URL in slot1 in parallel and returns a list of success flags,
            // one per URL. It logs the number of images at the start and the success and failure
            // counts at the end.
            18 -> {
                val urls = slot1 as ArrayList<String>
                val scope = slot0 as ScopeHandle?
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    Timber.a.a(NumberMessages.format(urls.size, "ImagePreloader: Starting preload for ", " images"))
                    val preloader = captured as ImagePreloader?
                    val jobs = ArrayList<DeferredResult>(IterableUtils.sizeOrDefault(urls, 10))
                    for (url in urls) {
                        // Starts one async preload per URL in the scope, so all downloads run at
                        // once, and their results come back in URL order.
                        jobs.add(CoroutineBuilders.async(scope, null, null, PreloadImageLambda(preloader, url, null, 3), 3))
                    }
                    slot0 = null
                    stage = 1
                    // With no URLs there is nothing to await, so the empty list is used directly
                    // and the end log reports 0 and 0.
                    loaded = if (jobs.isEmpty()) {
                        emptyList
                    } else {
                        AwaitAllOperation(jobs.toTypedArray()).await(this)
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val results = loaded as List<Boolean>
                // For example, the flags [true, false, true] log "Success: 2, Failed: 1" and are
                // returned unchanged.
                val succeeded = results.count { it }
                val failed = results.count { !it }
                Timber.a.a(CountMessages.format(succeeded, failed, "ImagePreloader: Completed - Success: ", ", Failed: "))
                return results
            }
            // Loads the general info (stage 1), then the last breastfeeding history (stage 2),
            // then the baby tracker's child list (stage 3). In breastfeeding mode it either starts
            // a sync or asks for the add-child dialog. Other dashboard modes end with no effect.
            19 -> {
                val viewModel = captured as MainViewModel
                val history: BreastfeedingHistory?
                val generalInfo: GeneralInfo
                val children: Any?
                if (step == 3) {
                    history = slot1 as BreastfeedingHistory?
                    generalInfo = slot0 as GeneralInfo
                    CoreUtils.throwOnFailure(result)
                    children = result
                } else {
                    val historyResult: Any?
                    if (step == 2) {
                        generalInfo = slot0 as GeneralInfo
                        CoreUtils.throwOnFailure(result)
                        historyResult = result
                    } else {
                        val infoResult: Any?
                        if (step == 1) {
                            CoreUtils.throwOnFailure(result)
                            infoResult = result
                        } else if (step == 0) {
                            CoreUtils.throwOnFailure(result)
                            stage = 1
                            infoResult = viewModel.getGeneralInfo(this)
                            if (infoResult === suspended) {
                                return suspended
                            }
                        } else {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        generalInfo = infoResult as GeneralInfo
                        val breastFeedingRepository = viewModel.breastFeedingRepository
                        // The general info is saved before each later suspension, because the mode
                        // check at the end needs it.
                        slot0 = generalInfo
                        stage = 2
                        historyResult = (breastFeedingRepository as BreastFeedingRepositoryImpl).getLastHistory(this)
                        if (historyResult === suspended) {
                            return suspended
                        }
                    }
                    history = historyResult as BreastfeedingHistory?
                    val babyTrackerRepository = viewModel.babyTrackerRepository
                    // Both the general info and the history are kept in the slots, because the
                    // stage 3 resume reads them back from there.
                    slot0 = generalInfo
                    slot1 = history
                    stage = 3
                    val dao = (babyTrackerRepository as BabyTrackerRepositoryImpl).dao
                    children = DatabaseExecutor.execute(this, BabyTrackerCall(8, dao, null))
                    if (children === suspended) {
                        return suspended
                    }
                }
                val childList = children as List<*>
                if (generalInfo.mode == DashboardMode.BREASTFEEDING) {
                    // With no history yet, the branch flags a sync and asks coreApp to sync the
                    // breastfeeding history and month-by-month data, passing two view model
                    // callbacks.
                    if (history == null) {
                        viewModel._syncBreastFeedingHistory.postValue(SingleEvent(true))
                        viewModel.coreApp.requestSync(
                            arrayOf(SyncType.BreastfeedingHistory, SyncType.MonthByMonthBreastfeeding),
                            MainViewModelCallback(viewModel, 2),
                            MainViewModelCallback(viewModel, 3)
                        )
                    } else if (!viewModel.sharedPreferencesManager.preferences.getBoolean("IS_SHOW_ADD_CHILD_DIALOG", false)
                        && childList.isEmpty() && viewModel.appRoleManager.hasActiveRole()
                    ) {
                        // This is reached only when history exists, the add-child dialog
                        // preference is still false, there are no children and the role manager
                        // reports an active role.
                        viewModel._showAddChildDialog.postValue(SingleEvent(true))
                    }
                }
                return outcome
            }
            // Fetches the general info and stores it in the holder from slot1. The holder is saved
            // to slot0 across the suspension because the resumed run reads it there.
            20 -> {
                val holder: ObjectHolder
                val generalInfo: Any?
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = slot0 as ObjectHolder
                    CoreUtils.throwOnFailure(result)
                    generalInfo = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    holder = slot1 as ObjectHolder
                    val repository = (captured as MainViewModel).mainRepository
                    slot0 = holder
                    stage = 1
                    generalInfo = (repository as MainRepositoryImpl).getGeneralInfo(this)
                    if (generalInfo === suspended) {
                        return suspended
                    }
                }
                holder.value = generalInfo
                return outcome
            }
            // Loads the general info to set the currency, then loads the costs unless captured
            // already supplies them (stage 2), then loads the categories (stage 3). After that it
            // fills in totals and titles and posts the list and the rounded sum.
            21 -> {
                val viewModel = slot1 as PregnancyCostViewModel
                var costs: List<*>?
                val categoriesResult: Any?
                if (step == 3) {
                    costs = slot0 as List<*>?
                    CoreUtils.throwOnFailure(result)
                    categoriesResult = result
                } else {
                    if (step == 2) {
                        CoreUtils.throwOnFailure(result)
                        costs = result as List<*>?
                    } else {
                        val target: PregnancyCostViewModel
                        val infoResult: Any?
                        if (step == 1) {
                            target = slot0 as PregnancyCostViewModel
                            CoreUtils.throwOnFailure(result)
                            infoResult = result
                        } else if (step == 0) {
                            CoreUtils.throwOnFailure(result)
                            val repository = viewModel.mainRepository
                            slot0 = viewModel
                            stage = 1
                            infoResult = (repository as MainRepositoryImpl).getGeneralInfo(this)
                            if (infoResult === suspended) {
                                return suspended
                            }
                            target = viewModel
                        } else {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The currency is copied first, before the cost list is fetched or used.
                        target.currency = (infoResult as GeneralInfo).currency
                        costs = captured as List<*>?
                        if (costs == null) {
                            // Costs are loaded only when captured is null. A supplied list skips
                            // stage 2 and goes straight to loading categories.
                            val repository = viewModel.toolsPregnancyRepository
                            slot0 = null
                            stage = 2
                            val dao = (repository as ToolsPregnancyRepositoryImpl).dao
                            val loaded = DatabaseExecutor.execute(this, PregnancyCostDaoCall(dao, null, 1))
                            if (loaded === suspended) {
                                return suspended
                            }
                            costs = loaded as List<*>?
                        }
                    }
                    val repository = viewModel.toolsPregnancyRepository
                    // The costs are saved in slot0, because the category load suspends and the
                    // totals are computed after it.
                    slot0 = costs
                    stage = 3
                    val dao = (repository as ToolsPregnancyRepositoryImpl).dao
                    categoriesResult = DatabaseExecutor.execute(this, PregnancyCostDaoCall(dao, null, 0))
                    if (categoriesResult === suspended) {
                        return suspended
                    }
                }
                val categories = categoriesResult as List<PregnancyCostCategory>
                // Each amount is replaced by amount times count and added to the total. For
                // example, costs of 100 × 3 and 50 × 1 become 300 and 50, so the total is 350.
                var total = 0.0
                if (costs != null) {
                    for (cost in costs as List<PregnancyCost>) {
                        cost.amount = cost.amount * cost.count
                        total += cost.amount
                        // The title comes from the first category whose id equals the cost's
                        // categoryId. With no match, the cost keeps its existing title.
                        val category = categories.firstOrNull { cost.categoryId == it.id }
                        if (category != null) {
                            cost.categoryTitle = category.title
                        }
                    }
                }
                // The sum is stored even with no costs, so a null list sets sumPriceAll to 0.0
                // without posting anything.
                viewModel.sumPriceAll = total
                if (costs != null) {
                    viewModel._newListPregnancyCostLiveData.postValue(SingleEvent(costs))
                    val liveData = viewModel._sumPricePregnancyCostLiveData as MutableLiveData<Any?>
                    val rounded = CoreUtils.roundToLong(total)
                    liveData.postValue(SingleEvent(rounded))
                }
                return outcome
            }
            // Starts a ScreenLoadLambda for the load task and controller with async on the
            // immediate main dispatcher, starts the view effect on the host fragment's view, then
            // awaits the job. The job's value is returned.
            22 -> {
                val controller = slot1 as ScreenController
                val value: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = slot0 as ScopeHandle?
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val immediate = MainDispatcherLoader.dispatcher.immediate
                    val task = captured as LoadTask?
                    val job = CoroutineBuilders.async(scope, immediate, null, ScreenLoadLambda(task, controller, null, 1), 2)
                    // The view effect is started after the load has been launched, so it runs
                    // while the job is in progress.
                    ViewEffects.of((controller.host as ScreenFragment).view).start()
                    stage = 1
                    value = job.await(this)
                }
                return value
            }
            // Runs a ViewTaskLambda on the IO dispatcher with the processor, bitmap and view from
            // the slots, and returns its result as this task's result.
            23 -> {
                val value: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val processor = slot0 as BitmapProcessor?
                    val bitmap = slot1 as Bitmap?
                    val view = captured as View?
                    stage = 1
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val ioDispatcher = IoDispatcher.instance
                    value = CoroutineBuilders.withContext(
                        ViewTaskLambda(processor, bitmap, view, null, 15), ioDispatcher, this
                    )
                }
                return value
            }
            // Passes the widget type and widget list to the updater's update call and suspends at
            // stage 1 until the update finishes.
            24 -> {
                if (step != 0) {
                    if (step == 1) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val updater = slot0 as WidgetUpdater
                    val widgetType = slot1 as WidgetType?
                    val widgets = captured as List<*>?
                    stage = 1
                    if (updater.update(widgetType, widgets, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same flow as kind 0 with a SubscriptionViewModel: it consumes the purchase if there
            // is one, then calls consumeAndFinish with the string in captured.
            25 -> {
                val viewModel = slot1 as SubscriptionViewModel
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val purchase = slot0 as PayloadPurchase?
                    if (purchase != null) {
                        val payment = viewModel.inAppPayment
                        val id = purchase.id
                        stage = 1
                        if (payment.consume(id, this) === suspended) {
                            return suspended
                        }
                    }
                }
                viewModel.consumeAndFinish(captured as String)
                return outcome
            }
            // Applies a symptom list to the fragment's adapter in a single pass without
            // suspending. Here stage holds the adapter position.
            26 -> {
                CoreUtils.throwOnFailure(result)
                val fragment = slot0 as SymptomFragment
                fragment.adapter.submitList(slot1 as ArrayList<SymptomCategory>?)
                val position = stage
                // A position of 0 or more refreshes only that item. A negative position, such as
                // -1, refreshes the whole list and resets the description field from the captured
                // symptom.
                if (position >= 0) {
                    fragment.adapter.notifyItemChanged(position)
                } else {
                    fragment.adapter.notifyDataSetChanged()
                    val etDescription: EditTextCharCounterView = SymptomFragment.`access$getBinding`(fragment).etDescription
                    val description = (captured as Symptom).description
                    // A null description clears the field, because the empty string is used in its
                    // place.
                    etDescription.setText(description ?: empty)
                }
                return outcome
            }
            27 -> return loadSymptoms(result)
            // Same flow as kind 0 with a SystemDialogViewModel.
            28 -> {
                val viewModel = slot1 as SystemDialogViewModel
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val purchase = slot0 as PayloadPurchase?
                    if (purchase != null) {
                        val payment = viewModel.inAppPayment
                        val id = purchase.id
                        stage = 1
                        if (payment.consume(id, this) === suspended) {
                            return suspended
                        }
                    }
                }
                viewModel.consumeAndFinish(captured as String)
                return outcome
            }
            else -> {
                // Fetches the "vaccination" content (stage 1) and then the "vaccinationdata"
                // content (stage 2), and posts both as one pair event. Any kind that matches no
                // case also runs this branch.
                val viewModel = captured as VaccinationViewModel
                val vaccination: Any?
                val liveData: MutableLiveData<Any?>
                val vaccinationData: Any?
                if (step == 2) {
                    vaccination = slot1
                    liveData = slot0 as MutableLiveData<Any?>
                    CoreUtils.throwOnFailure(result)
                    vaccinationData = result
                } else {
                    if (step == 1) {
                        liveData = slot0 as MutableLiveData<Any?>
                        CoreUtils.throwOnFailure(result)
                        vaccination = result
                    } else if (step == 0) {
                        CoreUtils.throwOnFailure(result)
                        liveData = viewModel._vaccinationLiveData as MutableLiveData<Any?>
                        val manager = viewModel.staticContentManager
                        slot0 = liveData
                        stage = 1
                        vaccination = manager.getContent("vaccination", this)
                        if (vaccination === suspended) {
                            return suspended
                        }
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val manager = viewModel.staticContentManager
                    slot0 = liveData
                    // The first content is saved in slot1 because the second fetch suspends and
                    // the pair is built afterwards.
                    slot1 = vaccination
                    stage = 2
                    vaccinationData = manager.getContent("vaccinationdata", this)
                    if (vaccinationData === suspended) {
                        return suspended
                    }
                }
                // The pair keeps the fetch order: vaccination first, vaccination data second.
                val pair = ValuePair(vaccination, vaccinationData)
                liveData.postValue(SingleEvent(pair))
                return outcome
            }
        }
    }
}
