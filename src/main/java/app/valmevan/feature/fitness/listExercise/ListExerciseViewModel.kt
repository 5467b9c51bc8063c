/*
 * Loads a workout's exercises, keeps those matching the chosen suitability level and publishes
 * them. Before the workout starts, it makes sure every media file is cached. Missing files go to a
 * DownloadListManager that reports back through this class as its listener, and progress and
 * completion are relayed as one-shot Event LiveData. listAllExercise is filled only by the load,
 * so it must finish before checkDownloadsFile runs; until then the check finds no URLs and goes
 * straight to the next page.
 */
package app.valmevan.feature.fitness.listExercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.enums.SuitabilityType

import app.king.mylibrary.util.Event
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.FitnessRepository
import ir.tapsell.plus.DownloadListManager
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.isOnline
import ir.tapsell.plus.DownloadListListener

import kotlinx.coroutines.launch

class ListExerciseViewModel(
    private val fitnessRepository: FitnessRepository,
    private val cacheManager: FileCache,
    appDownloadManager: AppDownloadManager,
) : BaseViewModel(), DownloadListListener {
    /**
     * Created here, and init registers this view model as its listener; clear() detaches it again.
     */
    private val downloadListManager = DownloadListManager(appDownloadManager)

    private val _workoutExerciseLiveData =
        MutableLiveData<Event<ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>>>>()
    val workoutExerciseLiveData: LiveData<Event<ArrayList<Pair<FitnessWorkoutExercise, FitnessExercise>>>> =
        _workoutExerciseLiveData

    private val _showProgressDialogLiveData =
        MutableLiveData<Event<Boolean>>()
    val showProgressDialogLiveData: LiveData<Event<Boolean>> =
        _showProgressDialogLiveData

    private val _showInternetDialogLiveData =
        MutableLiveData<Event<Boolean>>()
    val showInternetDialogLiveData: LiveData<Event<Boolean>> =
        _showInternetDialogLiveData

    /**
     * Each value is (progress, totalNumberUrls, currentNumberUrl), in the order onProgressListener
     * receives them.
     */
    private val _progressTextDialogLiveData =
        MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val progressTextDialogLiveData: LiveData<Event<Triple<Int, Int, Int>>> =
        _progressTextDialogLiveData

    private val _goNextPageLiveData = MutableLiveData<Event<Boolean>>()
    val goNextPageLiveData: LiveData<Event<Boolean>> = _goNextPageLiveData

    /**
     * Holds the full filtered list even when only a shortened list is posted, so later steps see
     * every exercise.
     */
    var listExercise = arrayListOf<Pair<FitnessWorkoutExercise, FitnessExercise>>()
    /**
     * Every exercise returned by getAllExercise, not just this workout's; checkDownloadsFile
     * checks all of their media.
     */
    private var listAllExercise: List<FitnessExercise> = arrayListOf()

    init {
        downloadListManager.listener = this
    }

    fun checkDownloadsFile() {
        // Blank paths are dropped before the cache lookup, so only real, uncached paths remain;
        // for example "a", "", "a" and a cached "b" leave "a", "a".
        val listUrls = listAllExercise
            .filter { it.mediaFile.isNotEmpty() }
            .map { it.mediaFile }
            .filter { cacheManager.findCachedFile(it) == null }

        // With nothing to fetch, the user goes straight to the next page, with no dialog or
        // network check.
        if (listUrls.isEmpty()) {
            _goNextPageLiveData.postValue(Event(true))
        } else {
            if (!coreApp.isOnline()) {
                showMessage(MessageServer(offline = true))
                _showInternetDialogLiveData.postValue(Event(true))
            } else {
                _showProgressDialogLiveData.postValue(Event(true))
                // The set removes repeated URLs, so the example above downloads "a" only once.
                downloadListManager.setUrls(listUrls.toSet().toMutableList())
                downloadListManager.isStopped = false
                downloadListManager.start()
            }
        }
    }

    fun clear() {
        downloadListManager.stop()
        downloadListManager.listener = null
        // The inner download manager holds its own listener, so both references are cleared to
        // stop callbacks into a finished view model.
        downloadListManager.downloadManager.listener = null
    }

    fun getAllWorkoutExerciseWithFitnessExercise(
        fitnessWorkout: FitnessWorkout,
        suitabilityType: SuitabilityType,
        time: Int,
    ) {
        viewModelScope.launch {
            val list =
                fitnessRepository.getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout)
            val listAllExerciseInWorkout = fitnessRepository.getAllExercise()

            this@ListExerciseViewModel.listAllExercise = listAllExerciseInWorkout

            // The null check inside the filter is what makes the `!!` below never throw.
            val listWorkoutExerciseWithFitnessExercise = ArrayList(
                list.filter { it.first.suitability == suitabilityType.level && it.second != null }.map {
                    Pair(
                        it.first,
                        it.second!!
                    )
                }
            )
            // An empty result posts an empty list but leaves listExercise holding its previous
            // value.
            if (listWorkoutExerciseWithFitnessExercise.isEmpty()) {
                _workoutExerciseLiveData.postValue(Event(arrayListOf()))
            } else {
                listExercise = listWorkoutExerciseWithFitnessExercise
                // A time of 0 means no limit; otherwise take(time) keeps the first entries, so 10
                // entries with time 4 post 4, and a time above the size posts all of them.
                if (time == 0) {
                    _workoutExerciseLiveData.postValue(Event(listExercise))
                } else {
                    _workoutExerciseLiveData.postValue(Event(ArrayList(listExercise.take(time))))
                }
            }
        }
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    override fun onProgressListener(
        progress: Int,
        totalNumberUrls: Int,
        currentNumberUrl: Int,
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
     * Closes the progress dialog and then moves on, the same signal checkDownloadsFile sends when
     * nothing needs downloading.
     */
    override fun onSuccessListener() {
        _showProgressDialogLiveData.postValue(Event(false))
        _goNextPageLiveData.postValue(Event(true))
    }

    /**
     * Stops the current download run; checkDownloadsFile can start it again later.
     */
    fun pauseDownloadManager() {
        downloadListManager.stop()
    }
}
