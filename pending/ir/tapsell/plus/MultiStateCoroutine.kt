/*
 * Bundles about thirty short suspend bodies into one continuation class, and stateId chooses which
 * body runs. The bodies load static texts or database rows into view-model LiveData, save records,
 * switch the app role, decode and orient a picked image, and pump progress-dialog events. invoke
 * builds a fresh instance through create, which carries over input and, for some states,
 * savedValue or the create argument. It then starts that instance by calling invokeSuspend with
 * the unit value. Inside a body, label marks where to resume, and savedValue keeps whatever must
 * outlive a suspension; before each suspending call the body updates both, and returning
 * COROUTINE_SUSPENDED hands control back until the caller resumes with the call's result.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.valmevan.feature.babytracker.ui.addBaby.AddBabyViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel
import app.valmevan.feature.home.databinding.FragmentCalendarBinding
import app.valmevan.feature.home.ui.calendar.CalendarFragment
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkViewModel
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyViewModel
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.core.dialog.SimpleProgressDialog
import app.valmevan.module.data.data.model.Gamification
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.server.BabyAddResult
import app.valmevan.module.data.data.model.server.Page
import timber.log.Timber

/**
 * Suspend lambda shared by several screens: [stateId] selects the body and [label] holds the resume point.
 */
class MultiStateCoroutine : SuspendLambda, TwoArgFunction {

    /**
     * Chooses the body that create copies and invokeSuspend runs, and never changes after
     * construction. Values 0 to 28 each have their own branch in invokeSuspend. Any other value
     * falls to the final branch, which collects a flow into a target.
     */
    val stateId: Int
    /**
     * Resume point inside the chosen body. 0 means the body has not started, and 1 or 2 mean it is
     * resuming after its first or second suspending call. Most bodies reject any other value with
     * an illegal-state error. The ads-list body (stateId 2) only compares it with 1, because there
     * it holds the page number.
     */
    var label: Int = 0
    /**
     * Keeps one value across a suspension, such as the LiveData to post to, an iterator, a role or
     * a dashboard mode. For some bodies it holds the starting object instead: a fragment, view
     * model, scope, collector or finished CoroutineState. Several bodies set it to null before
     * their last suspension once nothing later reads it.
     */
    var savedValue: Any? = null
    /**
     * Fixed argument given at construction and read at every step. It is usually the view model,
     * but it can also be a string key, a crop request, an activity, a role repository, a producer
     * or a flow target, depending on stateId.
     */
    val input: Any?

    // For the ads list the label starts as the requested page number.
    constructor(page: Int, model: AdsConversationViewModel, completion: CoroutineContinuation) : super(2, completion) {
        stateId = 2
        // In the ads-list body a page of 1 makes invokeSuspend clear listAds before appending.
        // Every other page value appends to the items already held.
        label = page
        input = model
    }

    /**
     * General constructor: savedValue stays null and label starts at 0. create sets savedValue
     * afterwards for the bodies that read the create argument at label 0.
     */
    constructor(stateId: Int, input: Any?, completion: CoroutineContinuation) : super(2, completion) {
        this.stateId = stateId
        this.input = input
    }

    /**
     * Used for bodies whose starting object is already in savedValue rather than coming from the
     * create argument: states 3, 4, 11, 12, 16 and 21, plus the final branch. Putting stateId last
     * gives this overload a different parameter shape from the three-argument constructor.
     */
    constructor(savedValue: Any?, input: Any?, completion: CoroutineContinuation, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.savedValue = savedValue
        this.input = input
    }

    /**
     * Builds the instance that actually runs, and follows one of three patterns. Some states get a
     * plain copy of stateId and input (0, 5, 6 and others). Some also store the create argument in
     * savedValue so the body can read it at label 0 (1, 8, 13, 20, 23, 27, 28). The rest keep this
     * object's own savedValue (3, 4, 11, 12, 16, 21 and the fallback). Any stateId above 28 is
     * rebuilt with stateId 29, which still reaches the final branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (stateId) {
            0 -> MultiStateCoroutine(0, input, completion)
            1 -> MultiStateCoroutine(1, input, completion).also { it.savedValue = value }
            // Passes the current label through as the page argument, so the copy starts with the
            // same label as this object. The create argument becomes the CoroutineState that the
            // ads body reads its page from.
            2 -> MultiStateCoroutine(label, input as AdsConversationViewModel, completion).also { it.savedValue = value }
            3 -> MultiStateCoroutine(savedValue, input, completion, 3)
            4 -> MultiStateCoroutine(savedValue, input, completion, 4)
            5 -> MultiStateCoroutine(5, input, completion)
            6 -> MultiStateCoroutine(6, input, completion)
            7 -> MultiStateCoroutine(7, input, completion)
            8 -> MultiStateCoroutine(8, input, completion).also { it.savedValue = value }
            9 -> MultiStateCoroutine(9, input, completion)
            10 -> MultiStateCoroutine(10, input, completion)
            11 -> MultiStateCoroutine(savedValue, input, completion, 11)
            12 -> MultiStateCoroutine(savedValue, input, completion, 12)
            13 -> MultiStateCoroutine(13, input, completion).also { it.savedValue = value }
            14 -> MultiStateCoroutine(14, input, completion)
            15 -> MultiStateCoroutine(15, input, completion)
            16 -> MultiStateCoroutine(savedValue, input, completion, 16)
            17 -> MultiStateCoroutine(17, input, completion)
            18 -> MultiStateCoroutine(18, input, completion)
            19 -> MultiStateCoroutine(19, input, completion)
            20 -> MultiStateCoroutine(20, input, completion).also { it.savedValue = value }
            21 -> MultiStateCoroutine(savedValue, input, completion, 21)
            22 -> MultiStateCoroutine(22, input, completion)
            23 -> MultiStateCoroutine(23, input, completion).also { it.savedValue = value }
            24 -> MultiStateCoroutine(24, input, completion)
            25 -> MultiStateCoroutine(25, input, completion)
            26 -> MultiStateCoroutine(26, input, completion)
            27 -> MultiStateCoroutine(27, input, completion).also { it.savedValue = value }
            28 -> MultiStateCoroutine(28, input, completion).also { it.savedValue = value }
            else -> MultiStateCoroutine(savedValue, input, completion, 29)
        }
    }

    /**
     * Two-argument entry point. value feeds create, and completion becomes the resumption target.
     * The fresh copy then runs from its starting label with the unit value as its result, and the
     * return is either unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Runs one step of the body chosen by stateId. Each label-0 and resume step first calls
     * throwOnFailure, so a failed result is rethrown there. The return of a suspending call is
     * compared by identity with COROUTINE_SUSPENDED. If they are equal, the method returns the
     * marker with label already advanced, and a later call passes the finished value in as result.
     * Otherwise the value is used at once, and execution falls through to the shared tail of the
     * body in this same call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (stateId) {
            // Fetches the ads terms text by the ChatAdvertiseTerms key and posts it to the terms
            // LiveData through postEvent.
            0 -> {
                val model = input as AddAdsConversationViewModel
                val liveData: MutableLiveData<Any?>
                val terms: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._termsLiveData as MutableLiveData<Any?>
                        // Stashed because after a suspension only fields survive. The label-1
                        // branch reads the LiveData back from here.
                        savedValue = liveData
                        label = 1
                        terms = model.staticContentManager.getContent("ChatAdvertiseTerms", this)
                        // If getContent returns the text directly, it is posted in this same call
                        // and label stays at 1. If it suspends, the text arrives later as result.
                        if (terms === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        terms = result
                    }
                    else -> {
                        // Any label other than 0 or 1 is not a resume point of this body, so the
                        // step reports illegal state and returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on both paths: directly after a non-suspending fetch, or after the
                // label-1 resume.
                LiveDataEvents.postEvent(terms, liveData)
                return unit
            }
            // Waits 300 ms, then posts the babyInfo from the finished add-baby result as an Event
            // on _addBabyLiveData.
            1 -> {
                // The CoroutineState that create placed here. Its data value must be a
                // BabyAddResult, or the cast after the delay throws.
                val state = savedValue as CoroutineState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        savedValue = state
                        label = 1
                        // The state is written back before the delay so the resumed step can still
                        // read it.
                        if (Delays.delay(300L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (input as AddBabyViewModel)._addBabyLiveData.postValue(Event((state.data.value as BabyAddResult).babyInfo))
                return unit
            }
            // Applies one loaded page to the ads list without suspending. It records whether this
            // is the last page, appends the page items, and posts the whole list.
            2 -> {
                val model = input as AdsConversationViewModel
                val state = savedValue as CoroutineState
                ResultChecks.throwOnFailure(result)
                // label holds the page number here. For example, a refresh with page 1 empties the
                // list first, while page 3 appends after the items of pages 1 and 2.
                if (label == 1) {
                    model.listAds.clear()
                }

                // isLastPage is taken from the same Page whose items are appended next, so the
                // flag always matches the list's newest page.
                model.isLastPageTransaction = (state.data.value as Page<*>).isLastPage
                model.listAds.addAll((state.data.value as Page<*>).items as List<Nothing>)
                // The same listAds instance is wrapped on every post, so the Event refers to the
                // list as it keeps growing.
                model._listAdsLiveData.postValue(Event(model.listAds))
                return unit
            }
            // Runs a ContextTask on the IO dispatcher, giving it the host activity and the message
            // text held in the holder. The task's result is not read.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The fragment comes from savedValue. requireActivity throws
                        // IllegalStateException if the fragment is not attached to an activity
                        // when this step runs.
                        val fragment = savedValue as AdsDetailFragment
                        val holder = input as ExceptionHolder
                        val activity: FragmentActivity = fragment.requireActivity()
                        // holder.value must be a String, or the cast throws before anything is
                        // started.
                        val text = holder.value as String
                        label = 1
                        if (CoroutineUtils.withContext(ContextTask(activity, text, null, 25), IoDispatcher.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Starts an in-app payment for the sku in input through the view model taken from
            // savedValue. Whatever pay returns is ignored, and the body ends with unit.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val payment = (savedValue as AdsPaymentViewModel).inAppPayment
                        val sku = input as String
                        label = 1
                        if (payment.pay(sku, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same flow as state 0, using the same ChatAdvertiseTerms key, but it fills the
            // payment view model's counseling-terms LiveData.
            5 -> {
                val model = input as AdsPaymentViewModel
                val liveData: MutableLiveData<Any?>
                val terms: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._counselingTermsLiveData as MutableLiveData<Any?>
                        savedValue = liveData
                        label = 1
                        terms = model.staticContentManager.getContent("ChatAdvertiseTerms", this)
                        if (terms === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        terms = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataEvents.postEvent(terms, liveData)
                return unit
            }
            // Switches the app role in three steps. It reads the current and target roles and
            // writes the target to the role store. Next it awaits switchRole for the previous
            // role. Finally it runs RoleChangeTask on the main dispatcher. An exception at any
            // step is logged with Timber and ends the body with unit instead of propagating.
            6 -> {
                val roleRepo = input as RoleRepository
                // lateinit because it is assigned on two paths, at label 0 and label 1, before the
                // shared tail passes it to RoleChangeTask.
                lateinit var previous: AppRole
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            previous = roleRepo.currentRole()
                            val next = roleRepo.targetRole()
                            // The store is updated before switchRole is awaited, so a later
                            // failure in this body does not reverse this write.
                            roleRepo.roleStore.update(next)
                            // Saved so that after the switchRole suspension, the label-1 step
                            // hands the same previous role to RoleChangeTask.
                            savedValue = previous
                            label = 1
                            // The previous role and true go to switchRole, and its return value is
                            // never read.
                            if (roleRepo.switchRole(previous, true, this) === suspended) return suspended
                        } catch (exception: Exception) {
                            Timber.e(exception, "Failed changeAppRole: " + exception.message)
                            return unit
                        }
                    }
                    1 -> {
                        previous = savedValue as AppRole
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (exception: Exception) {
                            Timber.e(exception, "Failed changeAppRole: " + exception.message)
                            return unit
                        }
                    }
                    // Label 2 resumes after RoleChangeTask has finished, so only its failure check
                    // remains.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        } catch (exception: Exception) {
                            Timber.e(exception, "Failed changeAppRole: " + exception.message)
                            return unit
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Cleared because the previous role is already captured in the task built on
                    // the next lines.
                    savedValue = null
                    label = 2
                    if (CoroutineUtils.withContext(RoleChangeTask(roleRepo, previous, null, 4), MainDispatcherLoader.dispatcher, this) === suspended) {
                        return suspended
                    }
                } catch (exception: Exception) {
                    Timber.e(exception, "Failed changeAppRole: " + exception.message)
                }
                return unit
            }
            // Same pattern as state 0 with the babymilk content key, posting to the baby-milk
            // LiveData.
            7 -> {
                val model = input as BabyMilkViewModel
                val liveData: MutableLiveData<Any?>
                val content: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._babyMilkLiveData as MutableLiveData<Any?>
                        savedValue = liveData
                        label = 1
                        content = model.staticContentManager.getContent("babymilk", this)
                        if (content === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        content = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataEvents.postEvent(content, liveData)
                return unit
            }
            // Saves the BabySeismic from the finished CoroutineState through the pregnancy DAO
            // with SeismicDaoTask, and ignores the call's return.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = savedValue as CoroutineState
                        val repository = (input as BabySeismicViewModel).toolsPregnancyRepository
                        val payload = state.data.value as BabySeismic
                        // Released before suspending, since the resumed step only checks for
                        // failure.
                        savedValue = null
                        label = 1
                        // The cast requires the repository to be ToolsPregnancyRepositoryImpl; any
                        // other implementation throws ClassCastException here.
                        val dao = (repository as ToolsPregnancyRepositoryImpl).dao
                        if (DatabaseCalls.execute(this, SeismicDaoTask(dao, payload, null, 0)) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Loads the babyseismicguide text and stores it in the view model's babySeismicGuide.
            // The final cast requires the content to be a non-null String.
            9 -> {
                val model: BabySeismicViewModel
                val guide: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        model = input as BabySeismicViewModel
                        savedValue = model
                        label = 1
                        guide = model.staticContentManager.getContent("babyseismicguide", this)
                        if (guide === suspended) return suspended
                    }
                    1 -> {
                        model = savedValue as BabySeismicViewModel
                        ResultChecks.throwOnFailure(result)
                        guide = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                model.babySeismicGuide = guide as String
                return unit
            }
            // Drains the activity's progress queue. Each event either shows or dismisses a dialog
            // by tag, then the loop waits 100 ms and asks the iterator for the next event. The
            // body only ends when hasNext yields false. Label 1 resumes after hasNext, and label 2
            // resumes after the delay.
            10 -> {
                val activity = input as BaseActivity
                val iterator: QueueIterator
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        iterator = activity.progressQueue.iterator()
                        // The iterator lives in savedValue across every suspension of this loop,
                        // because each resume re-enters invokeSuspend from the top.
                        savedValue = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    1 -> {
                        iterator = savedValue as QueueIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    }
                    // Resuming after the 100 ms pause: the next hasNext is issued here, and the
                    // loop is entered only if it completes without suspending.
                    2 -> {
                        iterator = savedValue as QueueIterator
                        ResultChecks.throwOnFailure(result)
                        savedValue = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // A false hasNext is the only normal exit from this loop.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }

                    // next is called only after hasNext has returned true in this step or the
                    // resume that led here.
                    val nextEvent = iterator.next() as ProgressEvent
                    when (nextEvent) {
                        is ShowProgress -> {
                            val manager: FragmentManager = activity.supportFragmentManager
                            val tag = nextEvent.tag
                            val fragment: Fragment? = manager.findFragmentByTag(tag)
                            // A new dialog is created only when no DialogFragment carries the tag.
                            // For example, two ShowProgress events with tag "sync" leave one
                            // dialog on screen.
                            if ((fragment as? DialogFragment) == null) {
                                val spinner = SimpleProgressDialog()
                                spinner.titleMessage = nextEvent.title
                                // Not cancelable, so a back press does not close it; it stays
                                // until a matching HideProgress event arrives.
                                spinner.setCancelable(false)
                                DialogUtils.show(spinner, activity.supportFragmentManager, tag)
                            }
                        }
                        is HideProgress -> {
                            (activity.supportFragmentManager.findFragmentByTag(nextEvent.tag) as? DialogFragment)?.let {
                                // A HideProgress event for a tag with no DialogFragment does
                                // nothing.
                                DialogUtils.dismiss(it)
                            }
                        }
                        else -> {
                            io.sentry.d0.g()
                            return null
                        }
                    }
                    // label 2 makes a resumed call after the delay skip straight to the next
                    // hasNext, without handling the current event again.
                    savedValue = iterator
                    label = 2
                    if (Delays.delay(100L, this) === suspended) return suspended
                    // Reached only when the delay did not suspend. The same hasNext step as the
                    // label-2 branch then runs inline.
                    savedValue = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
            }
            // Writes the Gamification event through the sync DAO with GamificationTask. The view
            // model comes from savedValue and the event from input.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (savedValue as BaseViewModel).syncRepository
                        val event = input as Gamification
                        label = 1
                        // Requires the repository to be SyncRepositoryImpl, or the cast throws
                        // before any database work.
                        val dao = (repository as SyncRepositoryImpl).dao
                        if (DatabaseCalls.execute(this, GamificationTask(event, dao, null, 24)) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Loads static content under the key in input and posts it as an Event to the
            // birth-control result LiveData. The view model stays in savedValue, which this body
            // never overwrites, so both steps can read it.
            12 -> {
                val model = savedValue as BirthControlViewModel
                val content: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val method = input as String
                        label = 1
                        content = model.staticContentManager.getContent(method, this)
                        if (content === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        content = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The content must be a non-null String; a null result makes this cast throw.
                model._birthControlMethodResultLiveData.postValue(Event(content as String))
                return unit
            }
            // Decodes the image at the request's uri at the requested size and reads its EXIF
            // orientation. It then delivers a CropResult on the main dispatcher through
            // CropResultTask. An exception while decoding, or while resuming at label 1, is turned
            // into a failure CropResult that carries the exception and is delivered the same way.
            13 -> {
                val request = input as CropRequest
                val targetCtx: Context = request.context
                val targetUri: Uri = request.uri
                var error: Exception? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedValue as LaunchScope
                        try {
                            // If the scope is no longer active, the body returns with no result
                            // delivered. It checks once more after decoding.
                            if (!ScopeChecks.isActive(scope)) return unit
                            val sampled = com.canhub.cropper.c.i(targetCtx, targetUri, request.reqWidth, request.reqHeight)
                            if (!ScopeChecks.isActive(scope)) return unit
                            val cropped = sampled.c as Bitmap?
                            // Missing or unreadable EXIF data leaves the bitmap unrotated.
                            val exif: ExifInterface? = try {
                                // use closes the stream after ExifInterface has read it. A null
                                // stream, or any Throwable while opening or parsing, yields null,
                                // which leads to no rotation or flip.
                                targetCtx.contentResolver.openInputStream(targetUri)?.use { ExifInterface(it) }
                            } catch (throwable: Throwable) {
                                null
                            }
                            val rotated = if (exif != null) {
                                // The default 1 is the EXIF value for normal orientation, which
                                // maps to 0 degrees and no flip.
                                val orientation = exif.getAttributeInt("Orientation", 1)
                                // Worked values: 3 gives 180 degrees, 6 gives 90 degrees, and 8
                                // gives 270 degrees, all without a flip. 5 gives 90 degrees plus a
                                // horizontal flip, and 7 gives 90 degrees plus a vertical flip. 2
                                // and 4 keep 0 degrees and only flip horizontally or vertically.
                                val degrees = when (orientation) {
                                    3 -> 180
                                    5, 6, 7 -> 90
                                    8 -> 270
                                    else -> 0
                                }
                                val flipHorizontally = orientation == 2 || orientation == 5
                                val flipVertically = orientation == 4 || orientation == 7
                                RotatedBitmap(degrees, cropped, flipHorizontally, flipVertically)
                            } else {
                                RotatedBitmap(0, cropped, false, false)
                            }
                            // The last argument is null on success. The failure path below fills
                            // that slot with the caught exception instead.
                            val cropResult = CropResult(
                                targetUri,
                                rotated.bitmap as Bitmap?,
                                sampled.b,
                                rotated.degrees,
                                rotated.flipHorizontally,
                                rotated.flipVertically,
                                null
                            )
                            label = 1
                            // Delivery happens on the main dispatcher. label 1 is set first so
                            // that a resume lands in the branch that checks the delivery for
                            // failure.
                            if (CoroutineUtils.withContext(CropResultTask(request, cropResult, null, 4), MainDispatcherLoader.dispatcher, this) === suspended) {
                                return suspended
                            }
                            // Returning here keeps the success path from also building the failure
                            // result below.
                            return unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    // If the success delivery itself failed, its exception is caught and reported
                    // through the failure result.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        } catch (exception: Exception) {
                            error = exception
                        }
                    }
                    // Label 2 resumes after the failure result was delivered, so only the failure
                    // check remains.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Carries only the uri and the caught exception, with no bitmap, zero in both
                // numeric slots and no flips.
                val failure = CropResult(targetUri, null, 0, 0, false, false, error)
                label = 2
                if (CoroutineUtils.withContext(CropResultTask(request, failure, null, 4), MainDispatcherLoader.dispatcher, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Loads the breastfeeding history into the view model, then reads general info. It
            // posts the history only when the dashboard mode is BREASTFEEDING, and posts null
            // otherwise.
            14 -> {
                val model = input as BreastFeedingEditModeViewModel
                val info: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    info = result
                } else {
                    val target: BreastFeedingEditModeViewModel
                    val history: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val repository = model.breastFeedingRepository
                            savedValue = model
                            label = 1
                            history = (repository as BreastFeedingRepositoryImpl).getHistory(this)
                            if (history === suspended) return suspended
                            target = model
                        }
                        1 -> {
                            target = savedValue as BreastFeedingEditModeViewModel
                            ResultChecks.throwOnFailure(result)
                            history = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Stored even when the mode check below ends up posting null.
                    target.breastFeedingInfo = history as BreastfeedingHistory?
                    val repository = model.mainRepository
                    // Cleared because only the model from input is read after this point.
                    savedValue = null
                    label = 2
                    info = (repository as MainRepositoryImpl).getGeneralInfo(this)
                    if (info === suspended) return suspended
                }
                if ((info as GeneralInfo).mode == DashboardMode.BREASTFEEDING) {
                    model._breastFeedingInfoLiveData.postValue(Event(model.breastFeedingInfo))
                } else {
                    LiveDataEvents.postEvent(null, model._breastFeedingInfoLiveData)
                }
                return unit
            }
            // Rebuilds listData from two DAO reads. Each week row becomes a pair with a null
            // second slot. The month rows are then sorted with SortComparator(1) and become pairs
            // with a null first slot. For example, 2 weeks and 3 months give 5 entries with the
            // weeks first, and the list is then posted.
            15 -> {
                val model = input as BreastFeedingWeeklyViewModel
                val weeks: List<*>
                val months: Any?
                if (label == 2) {
                    weeks = savedValue as List<*>
                    ResultChecks.throwOnFailure(result)
                    months = result
                } else {
                    val loadedWeeks: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Cleared before the first read, so the posted list holds only the
                            // rows from this load, even if an earlier list was posted.
                            model.listData.clear()
                            val repository = model.breastFeedingRepository
                            label = 1
                            val dao = (repository as BreastFeedingRepositoryImpl).dao
                            loadedWeeks = DatabaseCalls.execute(this, BreastFeedingDaoTask(dao, null, 2))
                            if (loadedWeeks === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loadedWeeks = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    weeks = loadedWeeks as List<*>
                    val repository = model.breastFeedingRepository
                    // The weeks are kept here across the second suspension, because the label-2
                    // step needs both lists.
                    savedValue = weeks
                    label = 2
                    val dao = (repository as BreastFeedingRepositoryImpl).dao
                    months = DatabaseCalls.execute(this, BreastFeedingDaoTask(dao, null, 1))
                    if (months === suspended) return suspended
                }

                // Only the months are sorted; the weeks keep the order the DAO returned.
                val sortedMonths = (months as Iterable<MonthBreastfeeding>).sortedWith(SortComparator(1))
                for (item in weeks as List<WeekBreastfeeding>) {
                    model.listData.add(ObjectPair(item, null))
                }
                for (item in sortedMonths) {
                    model.listData.add(ObjectPair(null, item))
                }
                model._listDataLiveData.postValue(Event(model.listData))
                return unit
            }
            // After 250 ms, smooth-scrolls the calendar list a little past the middle of the data.
            // For example, 30 items give position 30 / 2 + 4 = 19.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(250L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fragment and the data list come from savedValue and input, which create
                // carried over.
                val view = savedValue as CalendarFragment
                val data = input as ArrayList<*>
                // A null binding skips the scroll without error.
                val binding: FragmentCalendarBinding? = view._binding
                binding?.recyclerView?.smoothScrollToPosition(data.size / 2 + 4)
                return unit
            }
            // Reads the activity categories through CaloriesDaoTask and posts them to the
            // activity-category LiveData.
            17 -> {
                val model = input as CaloriesActivityCategoryViewModel
                val liveData: MutableLiveData<Any?>
                val categories: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._caloriesActivityCategoryLiveData as MutableLiveData<Any?>
                        val repository = model.caloriesRepository
                        savedValue = liveData
                        label = 1
                        val dao = (repository as CaloriesRepositoryImpl).dao
                        categories = DatabaseCalls.execute(this, CaloriesDaoTask(dao, null, 4))
                        if (categories === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        categories = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataEvents.postEvent(categories, liveData)
                return unit
            }
            18 -> {
                // Same shape as state 17, but it fetches food categories with getFoodCategories
                // and posts them to the food-category LiveData.
                val model = input as CaloriesFoodCategoryViewModel
                val liveData: MutableLiveData<Any?>
                val categories: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._caloriesFoodCategoryLiveData as MutableLiveData<Any?>
                        val repository = model.caloriesRepository
                        savedValue = liveData
                        label = 1
                        categories = (repository as CaloriesRepositoryImpl).getFoodCategories(this)
                        if (categories === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        categories = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataEvents.postEvent(categories, liveData)
                return unit
            }
            19 -> {
                // Reads the most popular physical activities through CaloriesDaoTask.
                val model = input as CaloriesSearchActivityViewModel
                val liveData: MutableLiveData<Any?>
                val activities: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._mostPopularPhysicalActivityListLiveData as MutableLiveData<Any?>
                        val repository = model.caloriesRepository
                        savedValue = liveData
                        label = 1
                        val dao = (repository as CaloriesRepositoryImpl).dao
                        activities = DatabaseCalls.execute(this, CaloriesDaoTask(dao, null, 2))
                        if (activities === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        activities = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike the neighbouring bodies, this one calls postValue with the raw result
                // rather than going through postEvent.
                liveData.postValue(activities)
                return unit
            }
            // Saves the DailyCalorie held by the finished CoroutineState through saveDailyCalorie,
            // and ignores the call's return.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = savedValue as CoroutineState
                        val repository = (input as CaloriesSearchFoodViewModel).caloriesRepository
                        val calorie = state.data.value as DailyCalorie
                        savedValue = null
                        label = 1
                        if ((repository as CaloriesRepositoryImpl).saveDailyCalorie(calorie, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Searches foods by keyword and posts the results only if the keyword still equals
            // lastSearchFoodName.
            21 -> {
                val keyword = input as String
                val model = savedValue as CaloriesSearchFoodViewModel
                val values: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = model.caloriesRepository
                        label = 1
                        values = (repository as CaloriesRepositoryImpl).dao.searchFood(keyword, this)
                        if (values === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        values = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = values as List<Nothing>
                // For example, if "app" and then "apple" were requested and lastSearchFoodName is
                // "apple" when the "app" search finishes, the "app" results are dropped.
                if (model.lastSearchFoodName == keyword) {
                    model._caloriesFoodLiveData.postValue(Event(list))
                }
                return unit
            }
            // Loads the useful meals for the view model's meal type through MealDaoTask and posts
            // them to the useful-meals LiveData.
            22 -> {
                val model = input as CaloriesSearchFoodViewModel
                val liveData: MutableLiveData<Any?>
                val meals: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._usefulMealsLiveData as MutableLiveData<Any?>
                        val repository = model.caloriesRepository
                        // A null mealType falls back to Breakfast.
                        val diet = model.mealType ?: MealTypeDiet.Breakfast
                        savedValue = liveData
                        label = 1
                        val dao = (repository as CaloriesRepositoryImpl).dao
                        meals = DatabaseCalls.execute(this, MealDaoTask(dao, diet, null, 1))
                        if (meals === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        meals = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataEvents.postEvent(meals, liveData)
                return unit
            }
            // Saves the DailyActivity held by the finished CoroutineState through
            // saveDailyActivity, and ignores the call's return.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = savedValue as CoroutineState
                        val repository = (input as CaloriesSubmitActivityViewModel).caloriesRepository
                        val activity = state.data.value as DailyActivity
                        savedValue = null
                        label = 1
                        if ((repository as CaloriesRepositoryImpl).saveDailyActivity(activity, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Sets the wizard's dashboard mode. When the role is not enabled it uses PERIOD
            // without reading general info. Otherwise it uses the mode stored in general info.
            24 -> {
                // var because the resumed step reloads the model from savedValue.
                var model = input as CaloriesWizardViewModel
                val mode: DashboardMode?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!model.appRoleManager.isRoleEnabled()) {
                            mode = DashboardMode.PERIOD
                        } else {
                            val repository = model.mainRepository
                            savedValue = model
                            label = 1
                            val info = (repository as MainRepositoryImpl).getGeneralInfo(this)
                            // When getGeneralInfo returns without suspending, its mode is read
                            // right here and label stays at 1.
                            if (info === suspended) return suspended
                            mode = (info as GeneralInfo).mode
                        }
                    }
                    1 -> {
                        model = savedValue as CaloriesWizardViewModel
                        ResultChecks.throwOnFailure(result)
                        mode = (result as GeneralInfo).mode
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                model.mode = mode
                return unit
            }
            // Reads the mode from general info, then the pregnancy history. The history is stored
            // on calorieUserInfo in every case. The pre-pregnancy weight is copied and an Event is
            // posted only in PREGNANCY mode with a non-null history.
            25 -> {
                val model = input as CaloriesWizardViewModel
                val mode: DashboardMode?
                val history: Any?
                if (label == 2) {
                    mode = savedValue as DashboardMode?
                    ResultChecks.throwOnFailure(result)
                    history = result
                } else {
                    val info: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val repository = model.mainRepository
                            label = 1
                            info = (repository as MainRepositoryImpl).getGeneralInfo(this)
                            if (info === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            info = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    mode = (info as GeneralInfo).mode
                    val repository = model.pregnancyRepository
                    // The mode is kept here because the label-2 step after getPregnancyHistory
                    // still needs it.
                    savedValue = mode
                    label = 2
                    history = (repository as PregnancyRepositoryImpl).getPregnancyHistory(this)
                    if (history === suspended) return suspended
                }
                val pregnancy = history as PregnancyHistory?
                model.calorieUserInfo.pregnancyInfo = pregnancy
                // For example, in BREASTFEEDING mode a found history is still stored above, but no
                // weight is copied and nothing is posted.
                if (mode == DashboardMode.PREGNANCY && pregnancy != null) {
                    model.calorieUserInfo.beforePregnancyWeight = pregnancy.beforePregnancyWeight
                    model._pregnancyInfoLiveData.postValue(Event(pregnancy))
                }
                return unit
            }
            // Loads the user info through getUserInfo and posts it to the user-info LiveData.
            26 -> {
                val model = input as CaloriesWizardViewModel
                val liveData: MutableLiveData<Any?>
                val userInfo: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = model._userInfoLiveData as MutableLiveData<Any?>
                        val repository = model.mainRepository
                        savedValue = liveData
                        label = 1
                        userInfo = (repository as MainRepositoryImpl).getUserInfo(this)
                        if (userInfo === suspended) return suspended
                    }
                    1 -> {
                        liveData = savedValue as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        userInfo = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                LiveDataEvents.postEvent(userInfo, liveData)
                return unit
            }
            // Hands the wrapper from savedValue to the producer's produce and completes with unit
            // once it returns.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedValue as ObjectWrapperFactory
                        val producer = input as ChannelProducer
                        // Cleared before the call so the wrapper is held only by produce while it
                        // runs.
                        savedValue = null
                        label = 1
                        if (producer.produce(scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Lets the source from input collect into the collector taken from savedValue, and
            // completes once collectInto returns.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = savedValue as FlowCollector
                        val source = input as FlowSource
                        savedValue = null
                        label = 1
                        if (source.collectInto(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Catch-all for any stateId without its own branch, including the 29 that create
                // uses for such values. It collects the Flow2 from savedValue into the FlowTarget
                // from input.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Unlike states 27 and 28, savedValue is not cleared before the
                        // suspension.
                        val flow = savedValue as Flow2
                        val target = input as FlowTarget
                        label = 1
                        if (flow.collect(target, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }

}
