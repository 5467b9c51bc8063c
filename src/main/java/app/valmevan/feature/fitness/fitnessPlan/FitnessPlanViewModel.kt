/*
 * Backs a fitness plan screen. It shows one user plan's exercises for a chosen day with their done
 * state, loads the plan and its days, and makes sure every exercise's media file is cached before
 * moving on. It also sends done, undo, remove and info requests through the base class's
 * callSafeApi. The exercise list is a nested switchMap over the selected date and the plan id, so
 * it yields values only once both are set: init sets the date, and setFitnessUserWorkoutPlanId
 * must set the plan id. Download callbacks become one-shot Event values, and clear, run by
 * onCleared, detaches the listeners.
 */
package app.valmevan.feature.fitness.fitnessPlan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import app.valmevan.module.data.data.model.server.GuideResult
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.DownloadListManager
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.FitnessRepositoryImpl
import ir.tapsell.plus.isOnline
import ir.tapsell.plus.DownloadListListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Most repository calls cast fitnessRepository to FitnessRepositoryImpl, so any other
 * FitnessRepository passed in would throw ClassCastException on those paths.
 */
class FitnessPlanViewModel(
    private val fitnessRepository: FitnessRepository,
    private val cacheManager: FileCache,
    appDownloadManager: AppDownloadManager
) : BaseViewModel(), DownloadListListener {

    /**
     * Set only by a successful getFitnessUserWorkoutPlan or by setCurrentPlan; a lookup that finds
     * no plan leaves the old value in place.
     */
    private var currentPlan: FitnessUserWorkoutPlan? = null

    /**
     * Wraps the injected AppDownloadManager, and clear() later nulls the listeners on both
     * objects.
     */
    private val downloadListManager = DownloadListManager(appDownloadManager)

    private val _selectedDate = MutableLiveData<CalendarDate2>()

    /**
     * Posted by setUserWorkout each time the exercise query is rebuilt, so it tracks the same date
     * and plan id changes as the list.
     */
    private val _currentUserWorkout = MutableLiveData<Pair<FitnessUserWorkout?, List<FitnessUserWorkout>>>()
    val currentUserWorkout: LiveData<Pair<FitnessUserWorkout?, List<FitnessUserWorkout>>> get() = _currentUserWorkout

    private val _fitnessUserWorkoutPlanId = MutableLiveData<Long>()

    private val _showProgressDialogLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Holds (progress, totalNumberUrls, currentNumberUrl), exactly as onProgressListener receives
     * them.
     */
    private val _progressTextDialogLiveData = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    private val _goNextPageLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Holds the exercise id and that exercise's done count.
     */
    private val _undoDialogLiveData = MutableLiveData<Event<Pair<Long, Int>>>()
    private val _fitnessUserWorkoutLiveData = MutableLiveData<Event<List<FitnessUserWorkout>>>()
    private val _fitnessUserWorkoutPlanLiveData = MutableLiveData<Event<FitnessUserWorkoutPlan>>()
    private val _removePlanLiveData = MutableLiveData<Event<Boolean>>()
    private val _planInfoLiveData = MutableLiveData<Event<GuideResult>>()

    // Re-queried whenever the selected date or the plan id changes
    private val userWorkoutExercisesLiveData: LiveData<List<FitnessUserWorkoutExercise>> =
        _selectedDate.switchMap { date ->
            _fitnessUserWorkoutPlanId.switchMap { plansId -> getFlow2ByDateAndSubType(date, plansId) }
        }

    /**
     * The listener is registered before any download can start. The posted date lands later on the
     * main thread and fires the outer switchMap, but the list stays empty until a plan id also
     * arrives.
     */
    init {
        downloadListManager.listener = this
        _selectedDate.postValue(CalendarDate2())
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getFlow2ByDateAndSubType(date: CalendarDate2, plansId: Long): LiveData<List<FitnessUserWorkoutExercise>> {
        // This is a side effect of every rebuild. A date change followed by a plan id change runs
        // getCurrentUserWorkout twice, and each run posts its own result.
        setUserWorkout(date, plansId)

        val repository = fitnessRepository as FitnessRepositoryImpl

        // Both queries run again whenever one of their tables changes, so a new done record
        // refreshes the list.
        val exercisesFlow = repository.getUserWorkoutExercisesOfDay(plansId, date.toStorageString())
        val doneFlow = repository.getExerciseDoneOfPlan(plansId)

        // combine emits only after both flows have produced a value. transformLatest cancels a
        // markDoneExercises call still running when a newer pair arrives, so a stale marking never
        // overwrites a fresh one.
        return combine(exercisesFlow, doneFlow) { exercises, doneExercises -> exercises to doneExercises }
            .transformLatest { (exercises, doneExercises) ->
                emit(repository.markDoneExercises(exercises, doneExercises))
            }
            .asLiveData()
    }

    private fun setUserWorkout(date: CalendarDate2, plansId: Long) {

        viewModelScope.launch {
            _currentUserWorkout.postValue((fitnessRepository as FitnessRepositoryImpl).getCurrentUserWorkout(date, plansId))
        }
    }

    fun getSelectedDate(): LiveData<CalendarDate2> {
        return _selectedDate
    }

    fun getUserWorkoutExercisesLiveData(): LiveData<List<FitnessUserWorkoutExercise>> {
        return userWorkoutExercisesLiveData
    }

    /**
     * Example: for three exercises, one with an empty mediaFile and one already cached, exactly
     * one file is downloaded. If nothing is missing, the screen moves on at once, even offline.
     */
    fun checkDownloadsFile(listFitnessExercise: List<FitnessExercise>) {

        val listAnimation: List<String> = listFitnessExercise
            .filter { it.mediaFile.isNotEmpty() }
            .map { it.mediaFile }

        val list = listAnimation.filter { cacheManager.findCachedFile(it) == null }

        if (list.isEmpty()) {

            _goNextPageLiveData.postValue(Event(true))

            return
        }

        // The online check is reached only when at least one file still has to be downloaded.
        if (!coreApp.isOnline()) {
            showMessage(MessageServer(offline = true))
            return
        }

        _showProgressDialogLiveData.postValue(Event(true))

        // The URLs are handed over in reverse order of the exercise list.
        downloadListManager.setUrls(list.toMutableList().reversed())

        downloadListManager.run {

            // The flag is cleared before start(); pauseDownloadManager and clear both call stop().
            isStopped = false

            start()
        }
    }

    fun pauseDownloadManager() {
        downloadListManager.stop()
    }

    fun getFitnessUserWorkoutPlan(userWorkoutPlanId: Long) {

        viewModelScope.launch {

            // The user's plans come with the sync (or the wizard's reply); none is fetched here.
            val plan = (fitnessRepository as FitnessRepositoryImpl).getFitnessUserWorkoutPlan(userWorkoutPlanId)

            // When no plan is found, nothing is posted, so observers of the plan LiveData get no
            // callback.
            if (plan != null) {
                currentPlan = plan
                _fitnessUserWorkoutPlanLiveData.postValue(
                    Event(plan)
                )
            }
        }
    }

    fun getFitnessUserWorkoutPlanLiveData(): LiveData<Event<FitnessUserWorkoutPlan>> {
        return _fitnessUserWorkoutPlanLiveData
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    /**
     * Ends the same way as the nothing-to-download path in checkDownloadsFile: the progress dialog
     * is hidden and the screen moves on.
     */
    override fun onSuccessListener() {
        _showProgressDialogLiveData.postValue(Event(false))
        _goNextPageLiveData.postValue(Event(true))
    }

    fun getShowProgressDialogLiveData(): LiveData<Event<Boolean>> {
        return _showProgressDialogLiveData
    }

    fun getProgressTextDialogLiveData(): LiveData<Event<Triple<Int, Int, Int>>> {
        return _progressTextDialogLiveData
    }

    fun getGoNextPageLiveData(): LiveData<Event<Boolean>> {
        return _goNextPageLiveData
    }

    fun getUndoDialogLiveData(): LiveData<Event<Pair<Long, Int>>> {
        return _undoDialogLiveData
    }

    /**
     * Each progress report is wrapped in a new Event, so an observer handles every step only once.
     */
    override fun onProgressListener(progress: Int, totalNumberUrls: Int, currentNumberUrl: Int) {
        _progressTextDialogLiveData.postValue(Event(Triple(progress, totalNumberUrls, currentNumberUrl)))
    }

    /**
     * The listener is assigned only in init, so after clear a later checkDownloadsFile no longer
     * reports progress or success to this view model.
     */
    fun clear() {

        downloadListManager.stop()

        downloadListManager.listener = null

        // The listener on the download manager passed in is also cleared.
        downloadListManager.downloadManager.listener = null
    }

    /**
     * Posts Event(true) only in onSuccess, so a failed call never shows the plan as removed.
     */
    fun removeUserWorkoutPlanUseRemote(userWorkoutPlanId: Long) {

        callSafeApi(
            requestMethod = {
                fitnessRepository.removeUserWorkoutPlanUseRemote(userWorkoutPlanId)
            },
            onSuccess = {
                _removePlanLiveData.postValue(Event(true))
            }
        )
    }

    fun getFitnessUserWorkoutLiveData(): LiveData<Event<List<FitnessUserWorkout>>> {
        return _fitnessUserWorkoutLiveData
    }

    fun getListFitnessUserWorkout(userWorkoutPlanId: Long) {

        viewModelScope.launch {

            // The plan's days as stored with it.
            _fitnessUserWorkoutLiveData.postValue(Event((fitnessRepository as FitnessRepositoryImpl).getFitnessUserWorkouts(userWorkoutPlanId)))
        }
    }

    fun getRemovePlanLiveData(): LiveData<Event<Boolean>> {
        return _removePlanLiveData
    }

    fun getPlanInfoLiveData(): LiveData<Event<GuideResult>> {
        return _planInfoLiveData
    }

    fun getCurrentPlan(): FitnessUserWorkoutPlan? {
        return currentPlan
    }

    fun setCurrentPlan(currentPlan: FitnessUserWorkoutPlan?) {
        this.currentPlan = currentPlan
    }

    /**
     * postValue applies the id later on the main thread. The inner switchMap then rebuilds the
     * exercise query for the current date.
     */
    fun setFitnessUserWorkoutPlanId(fitnessUserWorkoutPlanId: Long) {
        _fitnessUserWorkoutPlanId.postValue(fitnessUserWorkoutPlanId)
    }

    /**
     * Each new date rebuilds the inner switchMap, which picks up the latest plan id and runs
     * getFlow2ByDateAndSubType again.
     */
    fun setSelectedDate(date: CalendarDate2) {
        _selectedDate.postValue(date)
    }

    fun showUndoDialog(userWorkoutExerciseId: Long) {

        // The count is read on viewModelScope before the dialog event is posted.
        viewModelScope.launch {
            // With how many times the exercise was done.
            _undoDialogLiveData.postValue(Event(userWorkoutExerciseId to (fitnessRepository as FitnessRepositoryImpl).getDoneCount(userWorkoutExerciseId)))
        }
    }

    fun sendUserWorkoutExerciseDoneRemote(userWorkoutExercise: List<FitnessUserWorkoutExercise>) {

        // The time is taken when the call is made, not when the request runs.
        val doneTime = System.currentTimeMillis()
        // This reads the value that is already applied. A date posted by setSelectedDate a moment
        // earlier may not be visible yet, and today's date is used only while the value is still
        // null.
        val date = _selectedDate.value ?: CalendarDate2()

        callSafeApi(
            requestMethod = {
                (fitnessRepository as FitnessRepositoryImpl).sendUserWorkoutExerciseDoneRemote(userWorkoutExercise, date, doneTime)
            }
        )
    }

    fun sendUserWorkoutExerciseDoneUndoRemote(userWorkoutExerciseId: Long) {

        callSafeApi(
            requestMethod = {
                (fitnessRepository as FitnessRepositoryImpl).sendUserWorkoutExerciseDoneUndoRemote(userWorkoutExerciseId)
            }
        )
    }

    /**
     * The GuideResult passed to onSuccess goes out unchanged as a one-shot plan info event.
     */
    fun getInfoFitnessPlanRemote(fitnessUserWorkoutPlan: FitnessUserWorkoutPlan) {

        callSafeApi(
            requestMethod = {
                fitnessRepository.getInfoFitnessPlanRemote(fitnessUserWorkoutPlan)
            },
            onSuccess = {
                _planInfoLiveData.postValue(Event(it))
            }
        )
    }

}
