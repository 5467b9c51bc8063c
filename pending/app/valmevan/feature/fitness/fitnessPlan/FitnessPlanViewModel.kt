package app.valmevan.feature.fitness.fitnessPlan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DateUtils
import ir.tapsell.plus.DownloadListListener
import ir.tapsell.plus.DownloadListManager
import ir.tapsell.plus.DownloadManager2
import ir.tapsell.plus.DownloadProgress
import ir.tapsell.plus.Event
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.FitnessUserWorkoutExerciseDaoImpl
import ir.tapsell.plus.ObjectPair
import ir.tapsell.plus.UserWorkoutExercisesQuery
import ir.tapsell.plus.WorkoutExerciseDoneQuery
import ir.tapsell.plus.WorkoutRepositoryImpl
import ir.tapsell.plus.isOnline
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class FitnessPlanViewModel(
    private val fitnessRepository: FitnessRepository,
    private val cacheManager: FileCache,
    appDownloadManager: DownloadManager2
) : BaseViewModel(), DownloadListListener {

    private var currentPlan: FitnessUserWorkoutPlan? = null

    private val downloadListManager = DownloadListManager(appDownloadManager)

    private val _selectedDate = MutableLiveData<CalendarDate2>()

    private val _currentUserWorkout = MutableLiveData<ObjectPair?>()
    val currentUserWorkout: LiveData<ObjectPair?> get() = _currentUserWorkout

    private val _fitnessUserWorkoutPlanId = MutableLiveData<Long>()

    private val _showProgressDialogLiveData = MutableLiveData<Event>()
    private val _progressTextDialogLiveData = MutableLiveData<Event>()
    private val _goNextPageLiveData = MutableLiveData<Event>()
    private val _undoDialogLiveData = MutableLiveData<Event>()
    private val _fitnessUserWorkoutLiveData = MutableLiveData<Event>()
    private val _fitnessUserWorkoutPlanLiveData = MutableLiveData<Event>()
    private val _removePlanLiveData = MutableLiveData<Event>()
    private val _planInfoLiveData = MutableLiveData<Event>()

    // Re-queried whenever the selected date or the plan id changes
    private val userWorkoutExercisesLiveData: LiveData<List<FitnessUserWorkoutExercise>> =
        _selectedDate.switchMap { date ->
            _fitnessUserWorkoutPlanId.switchMap { plansId -> getFlow2ByDateAndSubType(date, plansId) }
        }

    init {
        downloadListManager.callback = this
        // postValue is used, so the default date arrives after construction rather than during it.
        _selectedDate.postValue(CalendarDate2())
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getFlow2ByDateAndSubType(date: CalendarDate2, plansId: Long): LiveData<List<FitnessUserWorkoutExercise>> {
        // Runs again each time the query is rebuilt, so currentUserWorkout follows every date or
        // plan change.
        setUserWorkout(date, plansId)

        val dateText = DateUtils.toDateString(date)
        val repository = fitnessRepository as WorkoutRepositoryImpl
        val localDataSource = repository.localDataSource
        val db = (localDataSource.fitnessUserWorkoutExerciseDao as FitnessUserWorkoutExerciseDaoImpl).db

        // createFlow re-runs the query whenever one of the listed tables changes. A new done
        // record therefore refreshes both flows.
        val exercisesFlow = createFlow(
            db,
            false,
            arrayOf("FitnessUserWorkoutExercise", "FitnessUserWorkout"),
            UserWorkoutExercisesQuery(plansId, dateText)
        )
        val doneFlow = createFlow(
            db,
            false,
            arrayOf("FitnessUserWorkoutExercise", "FitnessWorkoutExerciseDone"),
            WorkoutExerciseDoneQuery(plansId, 0)
        )

        // combine waits for both flows to emit once, then re-emits on every change.
        // transformLatest cancels a markDoneExercises call still running when a newer pair
        // arrives, so an outdated list is never emitted.
        return combine(exercisesFlow, doneFlow) { exercises, doneExercises -> exercises to doneExercises }
            .transformLatest { (exercises, doneExercises) ->
                emit(localDataSource.markDoneExercises(exercises, doneExercises))
            }
            .asLiveData()
    }

    private fun setUserWorkout(date: CalendarDate2, plansId: Long) {

        viewModelScope.launch {
            _currentUserWorkout.postValue(fitnessRepository.getCurrentUserWorkout(date, plansId))
        }
    }

    fun getSelectedDate(): LiveData<CalendarDate2> {
        return _selectedDate
    }

    fun getUserWorkoutExercisesLiveData(): LiveData<List<FitnessUserWorkoutExercise>> {
        return userWorkoutExercisesLiveData
    }

    fun checkDownloadsFile(listFitnessExercise: List<FitnessExercise>) {

        val listAnimation: List<String> = listFitnessExercise
            .filter { it.mediaFile.isNotEmpty() }
            .map { it.mediaFile }

        // Only media not already in the cache is downloaded. If every file is cached, or no
        // exercise has media, the screen moves on at once.
        val list = listAnimation.filter { cacheManager.getFile(it) == null }

        if (list.isEmpty()) {

            _goNextPageLiveData.postValue(Event(true))

            return
        }

        // Checked after the cache lookup, so a fully cached plan still opens offline.
        if (!coreApp.isOnline()) {
            showMessage(MessageServer(isNetworkError = true))
            return
        }

        _showProgressDialogLiveData.postValue(Event(true))

        // The download queue gets the missing files in the reverse of their exercise order.
        downloadListManager.addUrls(list.toMutableList().reversed())

        downloadListManager.run {

            oneFileDownloadNeedDone = false

            run()
        }
    }

    fun pauseDownloadManager() {
        downloadListManager.stop()
    }

    fun getFitnessUserWorkoutPlan(userWorkoutPlanId: Long) {

        viewModelScope.launch {

            val plan = fitnessRepository.getFitnessUserWorkoutPlanRemote(
                workoutPlanId = userWorkoutPlanId
            )

            if (plan.data != null) {
                _fitnessUserWorkoutPlanLiveData.postValue(
                    Event(plan.data)
                )
            } else {
                showMessage(plan)
            }
        }
    }

    fun getFitnessUserWorkoutPlanLiveData(): LiveData<Event> {
        return _fitnessUserWorkoutPlanLiveData
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    /**
     * Called once the download list finishes. It closes the progress dialog opened in
     * checkDownloadsFile before moving to the next page.
     */
    override fun onSuccessListener() {
        _showProgressDialogLiveData.postValue(Event(false))
        _goNextPageLiveData.postValue(Event(true))
    }

    fun getShowProgressDialogLiveData(): LiveData<Event> {
        return _showProgressDialogLiveData
    }

    fun getProgressTextDialogLiveData(): LiveData<Event> {
        return _progressTextDialogLiveData
    }

    fun getGoNextPageLiveData(): LiveData<Event> {
        return _goNextPageLiveData
    }

    fun getUndoDialogLiveData(): LiveData<Event> {
        return _undoDialogLiveData
    }

    override fun onProgressListener(progress: Int, totalNumberUrls: Int, currentNumberUrl: Int) {
        _progressTextDialogLiveData.postValue(Event(DownloadProgress(progress, totalNumberUrls, currentNumberUrl)))
    }

    fun clear() {

        // Stops downloads and detaches both callbacks, so the download managers hold no reference
        // to this view model after it is cleared. clear runs before super.onCleared.
        downloadListManager.stop()

        downloadListManager.callback = null

        // The listener on the DownloadManager2 passed in is also cleared.
        downloadListManager.appDownloadManager.listener = null
    }

    fun removeUserWorkoutPlanUseRemote(userWorkoutPlanId: Long) {

        callSafeApi(
            request = {
                fitnessRepository.removeUserWorkoutPlanUseRemote(
                    userWorkoutPlansId = userWorkoutPlanId
                )
            },
            onSuccess = {
                _removePlanLiveData.postValue(Event(true))
            }
        )
    }

    fun getFitnessUserWorkoutLiveData(): LiveData<Event> {
        return _fitnessUserWorkoutLiveData
    }

    fun getListFitnessUserWorkout(userWorkoutPlanId: Long) {

        viewModelScope.launch {

            val remote = fitnessRepository.getFitnessUserWorkoutRemote(
                userWorkoutPlanId = userWorkoutPlanId
            )

            // A null result is dropped with no message, unlike getFitnessUserWorkoutPlan.
            if (remote.data != null) {

                _fitnessUserWorkoutLiveData.postValue(Event(remote.data))
            }
        }
    }

    fun getRemovePlanLiveData(): LiveData<Event> {
        return _removePlanLiveData
    }

    fun getPlanInfoLiveData(): LiveData<Event> {
        return _planInfoLiveData
    }

    fun getCurrentPlan(): FitnessUserWorkoutPlan? {
        return currentPlan
    }

    fun setCurrentPlan(currentPlan: FitnessUserWorkoutPlan?) {
        this.currentPlan = currentPlan
    }

    fun setFitnessUserWorkoutPlanId(fitnessUserWorkoutPlanId: Long) {
        // postValue applies the value later on the main thread. Reading the LiveData right after
        // this call can still return the old id.
        _fitnessUserWorkoutPlanId.postValue(fitnessUserWorkoutPlanId)
    }

    fun setSelectedDate(date: CalendarDate2) {
        _selectedDate.postValue(date)
    }

    fun showUndoDialog(userWorkoutExerciseId: Long) {

        viewModelScope.launch {
            _undoDialogLiveData.postValue(Event(userWorkoutExerciseId))
        }
    }

    fun sendUserWorkoutExerciseDoneRemote(userWorkoutExercise: List<FitnessUserWorkoutExercise>) {

        val doneTime = System.currentTimeMillis()
        // Falls back to a new CalendarDate2 while no date has been applied yet. The one posted
        // from init may still be pending.
        val date = _selectedDate.value ?: CalendarDate2()

        callSafeApi(
            request = {
                fitnessRepository.sendUserWorkoutExerciseDoneRemote(userWorkoutExercise, date, doneTime)
            }
        )
    }

    fun sendUserWorkoutExerciseDoneUndoRemote(userWorkoutExerciseId: Long) {

        callSafeApi(
            request = {
                fitnessRepository.sendUserWorkoutExerciseDoneUndoRemote(
                    userWorkoutExerciseId = userWorkoutExerciseId
                )
            }
        )
    }

    fun getInfoFitnessPlanRemote(fitnessUserWorkoutPlan: FitnessUserWorkoutPlan) {

        callSafeApi(
            request = {
                fitnessRepository.getToPlanTypeRemote(
                    fitnessUserWorkoutPlan.planType1,
                    fitnessUserWorkoutPlan.planType2
                )
            },
            onSuccess = {
                if (it.data != null) {
                    _planInfoLiveData.postValue(Event(it.data!!))
                }
            }
        )
    }

}
