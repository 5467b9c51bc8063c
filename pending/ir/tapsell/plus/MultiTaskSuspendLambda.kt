/*
 * Bundles many small suspend bodies for view models, services and helpers behind one callable
 * type, choosing the body by the case index given at construction. Each constructor fills a
 * different mix of the four fields, so every body reads its context from owner or argument and,
 * for response handlers, from the invoked parameter. Most bodies cast their inputs, hand the work
 * to a repository data source through CoroutineUtils.runScoped or post results to LiveData, and
 * return Unit. The paged list bodies use the stored page to decide whether to reset their list
 * before appending. Case 25 sends a request whose completion is a new instance of this class on
 * case 24.
 */
package ir.tapsell.plus

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.datastore.preferences.core.edit
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyViewModel
import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsViewModel
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessViewModel
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayViewModel
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreaseBreastMilkViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.main.service.MyFirebaseMessagingService
import app.valmevan.main.ui.activity.main.MainViewModel
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel
import app.valmevan.main.ui.fragment.notification.list.NotificationViewModel
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingViewModel
import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.core.dialog.MedalShareDialog
import app.valmevan.module.data.data.model.db.LogEvent
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.changeValue
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.Page
import info.mqtt.android.service.MqttService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.Continuation

/**
 * Suspend lambda bodies for several screens and services; [caseIndex] selects the body and
 * [page] is the requested page number for the paged list bodies.
 */
class MultiTaskSuspendLambda : suspend (Any?) -> Any? {

    /**
     * Chooses the body in invoke; any value outside 0 to 28 runs the else branch.
     */
    private val caseIndex: Int
    /**
     * Read only by the paged bodies (10, 20, 22), where 1 means the first page; only the fourth
     * constructor sets it to anything but 0.
     */
    private val page: Int
    /**
     * Context object for bodies that need both a receiver and a value; null when a constructor
     * passes only one object.
     */
    private val owner: Any?
    private val argument: Any?

    constructor(message: String, viewModel: MainViewModel, completion: Continuation<*>?) {
        caseIndex = 13
        page = 0
        owner = viewModel
        argument = message
    }

    /**
     * Leaves owner null, so it only suits bodies that read argument and the invoked parameter,
     * such as the response handlers.
     */
    constructor(caseIndex: Int, argument: Any?, completion: Continuation<*>?) {
        this.caseIndex = caseIndex
        page = 0
        owner = null
        this.argument = argument
    }

    /**
     * Takes the case index last so a caller can pass both a receiver and a value.
     */
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        page = 0
        this.owner = owner
        this.argument = argument
    }

    /**
     * The view model goes into argument, not owner, because the paged bodies cast argument; owner
     * stays null.
     */
    constructor(page: Int, caseIndex: Int, viewModel: BaseViewModel, completion: Continuation<*>?) {
        this.caseIndex = caseIndex
        this.page = page
        owner = null
        argument = viewModel
    }

    /**
     * Bodies return Unit except case 3, which returns a Boolean, and case 5, which returns the
     * result of the DataStore edit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(it: Any?): Any? = when (caseIndex) {
        // Forwards the tracker hash to the profile repository's data source; the view model comes
        // from owner and the hash from argument.
        0 -> {
            val viewModel = owner as HealthProfileViewModel
            val trackerHash = argument as String
            val dataSource = (viewModel.profileRepository as ProfileRepositoryImpl).dataSource
            CoroutineUtils.runScoped(DataSourceLambda(dataSource, trackerHash, null, 18))
            Unit
        }
        // Handles a successful response: its body value is the saved hospital bag, which is passed
        // to the pregnancy tools data source.
        1 -> {
            val response = it as SuccessResponse<*>
            val viewModel = argument as HospitalBagViewModel
            val hospitalBag = response.body.value as HospitalBag
            val dataSource = (viewModel.toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).dataSource
            CoroutineUtils.runScoped(ToolsPregnancyLambda(dataSource, hospitalBag, null, 0))
            Unit
        }
        // Loads the hospital bag guide from static content and stores it on the view model field,
        // with no LiveData post.
        2 -> {
            val viewModel = argument as HospitalBagViewModel
            val getGuide = viewModel.staticContentManager.getContent("hospitalbagguide")
            viewModel.hospitalBagGuide = getGuide
            Unit
        }
        // Returns true when the image request runs without throwing and false on any Exception,
        // logging the URL either way.
        3 -> {
            val context = (owner as ImagePreloader).context
            val url = argument as String
            try {
                val builder = ys2(context)
                builder.c = url
                val request = builder.a()
                val imageLoader = fn0.v(context)
                imageLoader.b(request)
                Timber.a.a("ImagePreloader: Successfully preloaded - $url")
                true
            } catch (e: Exception) {
                Timber.a.e(e, "ImagePreloader: Failed to preload - $url")
                false
            }
        }
        // Unlike cases 2 and 6, this guide goes out through a LiveData post, not a field
        // assignment.
        4 -> {
            val viewModel = argument as IncreaseBreastMilkViewModel
            val liveData = viewModel._increaseBreastMilkLiveData
            val getGuide = viewModel.staticContentManager.getContent("increasedbreastmilk")
            LiveDataUtils.post(getGuide, liveData)
            Unit
        }
        // The editing flag guards against nested edits. It is set before the DataStore edit, and
        // the finally block clears it even when the edit throws, so one failed edit cannot block
        // every later edit with the check below.
        5 -> {
            val holder = owner as JavaDataStorage
            val editing = holder.editing
            check(editing.get() != true) {
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            }
            editing.set(true)
            try {
                holder.dataStore.edit(PreferencesEditLambda(6, argument, null))
            } finally {
                editing.set(false)
            }
        }
        // Same pattern as case 2, with the kick counter guide key.
        6 -> {
            val viewModel = argument as KickCounterViewModel
            val getGuide = viewModel.staticContentManager.getContent("kickcounterguide")
            viewModel.kickCounterGuide = getGuide
            Unit
        }
        // Passes the kick counter from argument to the pregnancy tools data source, using the
        // repository held by the view model in owner.
        7 -> {
            val viewModel = owner as KickCounterViewModel
            val kickCounter = argument as KickCounter
            val dataSource = (viewModel.toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).dataSource
            CoroutineUtils.runScoped(ToolsPregnancyRecordLambda(dataSource, kickCounter, null, 1))
            Unit
        }
        // The invoked parameter is the producer scope. The watcher is attached before awaiting, so
        // text changes are sent into the scope while this body stays suspended.
        8 -> {
            val editText = argument as AppCompatEditText
            val scope = it as ProducerScope<*>
            val watcher = ScopeTextWatcher(scope, 8)
            editText.addTextChangedListener(watcher)
            // Suspends until the producer is closed, then runs the cleanup lambda.
            scope.awaitClose(ViewCleanupLambda(editText, watcher, 18))
            Unit
        }
        // Loads exercises only while the cached list is empty, so later calls repost the cached
        // pairs without hitting the data source. A workout with no exercises leaves the list
        // empty, so every call queries again.
        9 -> {
            val viewModel = owner as ListExerciseDayViewModel
            if (viewModel.listExercise.isEmpty()) {
                val fitnessWorkout = argument as FitnessWorkout
                val dataSource = (viewModel.fitnessRepository as FitnessRepositoryImpl).dataSource
                val exercisesData =
                    CoroutineUtils.runScoped(FitnessDataLambda(dataSource, fitnessWorkout.id, null, 5)) as Map<*, *>
                val list = ArrayList<ObjectPair>()
                // Each map entry links a workout exercise to its exercise. The per-workout
                // duration, repeat and each-side values are copied onto the exercise's temp fields
                // before both are paired.
                for ((key, value) in exercisesData) {
                    val workoutExercise = key as FitnessWorkoutExercise
                    val exercise = value as FitnessExercise
                    exercise.tempDuration = workoutExercise.duration
                    exercise.tempRepeat = workoutExercise.repeat
                    exercise.tempEachSide = workoutExercise.repeatEachSide
                    list.add(ObjectPair(workoutExercise, exercise))
                }
                viewModel.listExercise = list
            }
            viewModel._workoutExerciseLiveData.postValue(Event(viewModel.listExercise))
            Unit
        }
        // Page 1 clears the list before appending, and later pages append. Example: page 1 with 10
        // items gives 10, then page 2 with 10 more gives 20.
        10 -> {
            val viewModel = argument as ListSupportViewModel
            val response = it as SuccessResponse<*>
            if (page == 1) {
                viewModel.listSupport.clear()
            }
            val body = response.body
            // An empty page leaves isLastPage unchanged and posts nothing.
            if ((body.value as Page<*>).items.isNotEmpty()) {
                val support = body.value as Page<Nothing>
                viewModel.isLastPage = support.isLastPage
                viewModel.listSupport.addAll(support.items)
                viewModel._listSupportLiveData.postValue(Event(viewModel.listSupport))
            }
            Unit
        }
        // Syncs only in pregnancy mode when no pregnancy history is stored. The event is posted
        // before the sync starts, and the two callbacks use separate case indexes on the same view
        // model.
        11 -> {
            val viewModel = argument as MainViewModel
            val generalInfo = viewModel.getGeneralInfo()
            val pregnancyHistory = viewModel.pregnancyRepository.getPregnancyHistory()

            if (generalInfo.mode == DashboardMode.PREGNANCY && pregnancyHistory == null) {
                viewModel._syncPregnancyHistory.postValue(Event(true))

                viewModel.coreApp.syncData(
                    arrayOf(SyncType.PregnancyHistory, SyncType.MonthByMonthBreastfeeding),
                    SyncCallbackLambda(viewModel, 4),
                    SyncCallbackLambda(viewModel, 5)
                )
            }
            Unit
        }
        // The response value is saved as the tracker hash first, then the same string goes to the
        // main data source.
        12 -> {
            val viewModel = argument as MainViewModel
            val response = it as SuccessResponse<*>
            viewModel.loginRepository.saveTrackerHash(response.body.value as String)
            val dataSource = (viewModel.mainRepository as MainRepositoryImpl).dataSource
            CoroutineUtils.runScoped(DataSourceLambda(dataSource, response.body.value as String, null, 8))
            Unit
        }
        // Builds a log event from the message given to the first constructor; this body is the
        // only one that constructor reaches.
        13 -> {
            val viewModel = owner as MainViewModel
            val eventName = argument as String
            // timeInMillis is epoch-based and does not depend on the time zone. Dividing by 1000
            // gives whole seconds, e.g. 123456789 ms becomes 123456.
            val timestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis / 1000L
            val logEvent = LogEvent(0L, eventName, timestamp)
            val dataSource = (viewModel.mainRepository as MainRepositoryImpl).dataSource
            CoroutineUtils.runScoped(DataSourceLambda(dataSource, logEvent, null, 3))
            Unit
        }
        14 -> {
            val viewModel = owner as MainViewModel
            val notification = argument as NotificationData
            viewModel.mainRepository.handleNotification(notification, 1124)
            Unit
        }
        // Waits 10 seconds, then uploads pending items only when there are some. Only a successful
        // upload passes the same list back to the data source; a failed upload leaves the items in
        // place for a later run.
        15 -> {
            val viewModel = argument as MainViewModel
            delay(10000L)
            val pendingData = CoroutineUtils.runScoped(
                MainDataLambda((viewModel.mainRepository as MainRepositoryImpl).dataSource, null, 14)
            ) as List<*>
            if (pendingData.isNotEmpty()) {
                val uploadResponse =
                    (viewModel.mainRepository as MainRepositoryImpl).remoteDataSource.api.uploadItems(pendingData)
                if (uploadResponse is SuccessResponse<*>) {
                    val dataSource = (viewModel.mainRepository as MainRepositoryImpl).dataSource
                    CoroutineUtils.runScoped(MainListLambda(dataSource, pendingData, null, 0))
                }
            }
            Unit
        }
        // Stores the daily calorie value from the response body through the calorie repository.
        16 -> {
            val viewModel = argument as MealViewModel
            val response = it as SuccessResponse<*>
            viewModel.caloriesRepository.updateCalorie(response.body.value as DailyCalorie)
            Unit
        }
        // The activity from the dialog is the share context, and the bitmap is the image to share.
        17 -> {
            val dialog = owner as MedalShareDialog
            val context = dialog.requireActivity()
            val bitmapImage = argument as Bitmap
            // Any flavor other than "valmevan" shares as FEMOLIFE.
            val flavor = if (AppBuildInfo.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
            val shareAction = ShareAction(flavor.title, context, bitmapImage)
            val callback = SimpleCallbackLambda(28)
            // On API 29 (Q) and below, the share runs on the Main dispatcher through the activity
            // action lambda, which also receives the callback. Above Q, it runs in the current
            // context and the callback is not used.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                withContext(Dispatchers.Main, ActivityActionLambda(context, shareAction, callback, null, 9))
            } else {
                shareAction.invoke()
            }
            Unit
        }
        18 -> {
            val viewModel = argument as MilestoneBabyViewModel
            val liveData = viewModel._milestoneGuideLiveData
            val getGuide = viewModel.staticContentManager.getContent("MilestoneGuide")
            LiveDataUtils.post(getGuide, liveData)
            Unit
        }
        // Re-emits the bundle given in argument through the service.
        19 -> {
            val service = owner as MqttService
            val bundle = argument as Bundle
            service.g.emit(bundle)
            Unit
        }
        // Page 1 clears the list. Unlike cases 10 and 22, the response value is the whole
        // collection, there is no last-page flag, and the list is posted even when nothing was
        // added.
        20 -> {
            val viewModel = argument as MyCounselingListViewModel
            val response = it as SuccessResponse<*>
            if (page == 1) {
                viewModel.myCounselingList.clear()
            }
            viewModel.myCounselingList.addAll(response.body.value as Collection<Nothing>)
            viewModel._myCounselingListLiveData.postValue(Event(viewModel.myCounselingList))
            Unit
        }
        // Sends the new token to the server and sets the token-sync-failed flag to true exactly
        // when the response is not a SuccessResponse, so a later success clears it.
        21 -> {
            val service = owner as MyFirebaseMessagingService
            val token = argument as String
            val mainRepository = service.lazyMainRepository.value as MainRepositoryImpl
            val response = mainRepository.remoteDataSource.api.sendToken(token)
            val isSuccess = response is SuccessResponse<*>
            service.lazySettingsManager.value.setTokenSyncFailed(!isSuccess)
            Unit
        }
        // Sets the last-page flag and posts the list on every response, even an empty page; page 1
        // clears first.
        22 -> {
            val viewModel = argument as MyListAdsViewModel
            val response = it as SuccessResponse<*>
            if (page == 1) {
                viewModel.listAds.clear()
            }
            viewModel.isLastPageTransaction = (response.body.value as Page<*>).isLastPage
            viewModel.listAds.addAll((response.body.value as Page<Nothing>).items)
            viewModel._listAdsLiveData.postValue(Event(viewModel.listAds))
            Unit
        }
        // Waits 50 ms before posting the plan info from the response body.
        23 -> {
            val viewModel = argument as MyPlanFitnessViewModel
            val response = it as SuccessResponse<*>
            delay(50L)
            viewModel._planInfoLiveData.postValue(Event(response.body.value))
            Unit
        }
        // Completion handler for case 25: saves the setting returned by the server to the local
        // data source.
        24 -> {
            val viewModel = argument as NotificationSettingViewModel
            val response = it as SuccessResponse<*>
            val setting = response.body.value as NotificationSetting
            val dataSource = (viewModel.mainRepository as MainRepositoryImpl).dataSource
            CoroutineUtils.runScoped(DataSourceLambda(dataSource, setting, null, 7))
            Unit
        }
        // Reads the stored setting, changes the value for the given type, then sends it without a
        // loading indicator. The completion is a new case 24 instance holding this view model in
        // argument, so the server's copy replaces the local one.
        25 -> {
            val viewModel = owner as NotificationSettingViewModel
            val setting = viewModel.mainRepository.getNotificationSetting() as NotificationSetting
            setting.changeValue(argument as NotificationSettingType)
            viewModel.callSafeApi(
                request = ApiCallLambda(viewModel, setting, null, 12),
                isLoading = false,
                onCompleted = MultiTaskSuspendLambda(24, viewModel, null)
            )
            Unit
        }
        // Passes the notification's id, not the whole object, to the main data source.
        26 -> {
            val viewModel = owner as NotificationViewModel
            val notification = argument as NotificationData
            val dataSource = (viewModel.mainRepository as MainRepositoryImpl).dataSource
            CoroutineUtils.runScoped(MainIdLambda(dataSource, notification.id, null, 0))
            Unit
        }
        // Passes the whole notification list to the data source in one call.
        27 -> {
            val viewModel = owner as NotificationViewModel
            val notifications = argument as List<*>
            val dataSource = (viewModel.mainRepository as MainRepositoryImpl).dataSource
            CoroutineUtils.runScoped(MainListLambda(dataSource, notifications, null, 2))
            Unit
        }
        // Saves the returned pap smear record, then posts true once runScoped has returned.
        28 -> {
            val viewModel = argument as PapSmearTestViewModel
            val response = it as SuccessResponse<*>
            val papSmear = response.body.value as PapSmear
            val dataSource = (viewModel.toolsPublicRepository as ToolsPublicRepositoryImpl).dataSource
            CoroutineUtils.runScoped(ToolsPublicLambda(dataSource, papSmear, null, 0))
            viewModel._addPapSmearResultLiveData.postValue(Event(true))
            Unit
        }
        else -> {
            val viewModel = argument as PapSmearTestViewModel
            val getGuide = viewModel.staticContentManager.getContent("PapSmearguide")
            viewModel.papSmearGuide = getGuide
            Unit
        }
    }
}
