/*
 * Loads the exercises of one workout, copies that day's duration, repeat and each-side values onto
 * each exercise, and publishes the list. Before moving to the next page, it collects the media
 * URLs that the file cache lacks and hands them to a DownloadListManager. This view model
 * registers as that manager's listener, so progress and success come back through the overrides
 * and are posted as one-shot Event values for the screen. checkDownloadsFile reads listExercise,
 * so the load must have finished before it is called. clear stops the manager and detaches both
 * listeners, and onCleared calls it.
 */
package app.valmevan.feature.fitness.listExerciseDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.DownloadListManager
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.ho5
import ir.tapsell.plus.isOnline
import ir.tapsell.plus.DownloadListListener
import kotlinx.coroutines.launch

/**
 * Loads a workout's exercises and downloads any uncached media files before moving on. Download
 * progress and completion arrive through the DownloadListListener overrides below.
 */
class ListExerciseDayViewModel(
    private val fitnessRepository: FitnessRepository,
    private val subscribeManager: ho5,
    private val cacheManager: FileCache,
    appDownloadManager: AppDownloadManager
) : BaseViewModel(), DownloadListListener {

    /**
     * Owned by this view model. The init block makes this object the manager's listener, and clear
     * undoes that.
     */
    private val downloadListManager = DownloadListManager(appDownloadManager)

    private val _workoutExerciseLiveData = MutableLiveData<Event<ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>>>>()
    val workoutExerciseLiveData: LiveData<Event<ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>>>> = _workoutExerciseLiveData

    private val _showProgressDialogLiveData = MutableLiveData<Event<Boolean>>()
    val showProgressDialogLiveData: LiveData<Event<Boolean>> = _showProgressDialogLiveData

    private val _showInternetDialogLiveData = MutableLiveData<Event<Boolean>>()
    val showInternetDialogLiveData: LiveData<Event<Boolean>> = _showInternetDialogLiveData

    /**
     * Holds progress, total URL count and current URL number, in the order onProgressListener
     * receives them.
     */
    private val _progressTextDialogLiveData = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val progressTextDialogLiveData: LiveData<Event<Triple<Int, Int, Int>>> =
        _progressTextDialogLiveData

    private val _goNextPageLiveData = MutableLiveData<Event<Boolean>>()
    val goNextPageLiveData: LiveData<Event<Boolean>> = _goNextPageLiveData

    private val _showSubscribeLiveData = MutableLiveData<Event<Boolean>>()
    val showSubscribeLiveData: LiveData<Event<Boolean>> = _showSubscribeLiveData

    /**
     * This must be filled before checkDownloadsFile runs. Each element's second is its
     * FitnessExercise.
     */
    var listExercise: ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>> = arrayListOf()

    init {
        downloadListManager.listener = this
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    /**
     * Public, so it can also run before onCleared. It drops both listener links so that no
     * download callback reaches this view model afterwards.
     */
    fun clear() {
        downloadListManager.stop()
        downloadListManager.listener = null
        downloadListManager.downloadManager.listener = null
    }

    /**
     * Posts exactly one outcome: the subscription prompt, the next page, the offline message with
     * the internet dialog, or the progress dialog followed by the download start. Example: with
     * three exercises, one with an empty mediaFile and one whose URL is already cached, one URL is
     * left to download. If none remain, it goes straight to the next page. If it is called before
     * the list has loaded, listExercise is empty and it posts the next page at once.
     */
    fun checkDownloadsFile(fitnessWorkout: FitnessWorkout) {
        if (fitnessWorkout.forSubscribers && !subscribeManager.b()) {
            _showSubscribeLiveData.postValue(Event(true))
            return
        }

        // media files of the exercises that are not cached yet
        val list = listExercise.map { obj -> obj.second }.toMutableList()
            .filter { fitnessExercise -> fitnessExercise.mediaFile.isNotEmpty() }
            .map { fitnessExercise ->
                fitnessExercise.mediaFile
            }.filter { fileUrl ->
                cacheManager.findCachedFile(fileUrl) == null
            }

        when {
            list.isEmpty() -> _goNextPageLiveData.postValue(Event(true))
            // Checked only when something must be downloaded, so a fully cached workout still
            // opens while offline.
            !coreApp.isOnline() -> {
                showMessage(MessageServer(offline = true))
                _showInternetDialogLiveData.postValue(Event(true))
            }

            else -> {
                // The progress dialog is shown before the download starts and is closed in
                // onSuccessListener.
                _showProgressDialogLiveData.postValue(Event(true))
                downloadListManager.setUrls(list.reversed())
                downloadListManager.isStopped = false
                downloadListManager.start()
            }
        }
    }

    fun getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout: FitnessWorkout) {
        // Runs in viewModelScope, so the load is cancelled along with the view model. Each call
        // replaces listExercise rather than adding to it.
        viewModelScope.launch {
            // Kept for checkDownloadsFile: nothing else fills it, so the start button did nothing.
            listExercise = fitnessRepository.getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout)
            // The player reads this day's duration and repeats from the exercise itself.
            listExercise.forEach { (workoutExercise, exercise) ->
                exercise.tempDuration = workoutExercise.duration
                exercise.tempRepeat = workoutExercise.repeat
                exercise.tempEachSide = workoutExercise.repeatEachSide
            }
            // The posted list is the same object kept in listExercise, so a change made through
            // either one is visible in both.
            _workoutExerciseLiveData.postValue(Event(listExercise))
        }
    }

    /**
     * Success callback from the download list. It closes the progress dialog, then posts the same
     * next-page signal that checkDownloadsFile sends when nothing needs downloading.
     */
    override fun onSuccessListener() {
        _showProgressDialogLiveData.postValue(Event(false))
        _goNextPageLiveData.postValue(Event(true))
    }

    override fun onProgressListener(
        progress: Int,
        totalNumberUrls: Int,
        currentNumberUrl: Int
    ) {
        _progressTextDialogLiveData.postValue(
            Event(
                Triple(
                    progress,
                    totalNumberUrls,
                    currentNumberUrl
                )
            )
        )
    }

    /**
     * Unlike clear, this stops the manager but keeps both listeners attached, so a later
     * checkDownloadsFile call still reports progress and success to this view model.
     */
    fun pauseDownloadManager() {
        downloadListManager.stop()
    }

}
