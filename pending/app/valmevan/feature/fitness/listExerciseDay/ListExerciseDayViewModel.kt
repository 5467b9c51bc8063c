package app.valmevan.feature.fitness.listExerciseDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.MessageServer
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import ir.tapsell.plus.a92
import ir.tapsell.plus.ar1
import ir.tapsell.plus.dg
import ir.tapsell.plus.ho5
import ir.tapsell.plus.j00
import ir.tapsell.plus.n94
import ir.tapsell.plus.oz1
import ir.tapsell.plus.qn0
import ir.tapsell.plus.v46
import ir.tapsell.plus.xa8
import ir.tapsell.plus.zq1
import kotlinx.coroutines.launch

/**
 * Loads a workout's exercises and downloads any uncached media files before moving on. Download
 * progress and completion arrive through the zq1 overrides below.
 */
class ListExerciseDayViewModel(
    private val fitnessRepository: a92,
    private val subscribeManager: ho5,
    private val cacheManager: j00,
    appDownloadManager: dg
) : BaseViewModel(), zq1 {

    private val downloadListManager = ar1(appDownloadManager)

    private val _workoutExerciseLiveData = MutableLiveData<oz1<ArrayList<n94>>>()
    val workoutExerciseLiveData: LiveData<oz1<ArrayList<n94>>> = _workoutExerciseLiveData

    private val _showProgressDialogLiveData = MutableLiveData<oz1<Boolean>>()
    val showProgressDialogLiveData: LiveData<oz1<Boolean>> = _showProgressDialogLiveData

    private val _showInternetDialogLiveData = MutableLiveData<oz1<Boolean>>()
    val showInternetDialogLiveData: LiveData<oz1<Boolean>> = _showInternetDialogLiveData

    private val _progressTextDialogLiveData = MutableLiveData<oz1<v46>>()
    val progressTextDialogLiveData: LiveData<oz1<v46>> =
        _progressTextDialogLiveData

    private val _goNextPageLiveData = MutableLiveData<oz1<Boolean>>()
    val goNextPageLiveData: LiveData<oz1<Boolean>> = _goNextPageLiveData

    private val _showSubscribeLiveData = MutableLiveData<oz1<Boolean>>()
    val showSubscribeLiveData: LiveData<oz1<Boolean>> = _showSubscribeLiveData

    /**
     * This must be filled before checkDownloadsFile runs. Each element's b is cast to
     * FitnessExercise there.
     */
    var listExercise: ArrayList<n94> = arrayListOf()

    /**
     * Registers this as the download listener. clear() removes it again.
     */
    init {
        downloadListManager.d = this
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    /**
     * Also runs from onCleared, so the download manager keeps no listener reference to a cleared
     * ViewModel.
     */
    fun clear() {
        downloadListManager.b()
        downloadListManager.d = null
        downloadListManager.a.c = null
    }

    fun checkDownloadsFile(fitnessWorkout: FitnessWorkout) {
        // Subscriber-only workouts stop here for non-subscribers, before any cache lookup or
        // network check.
        if (fitnessWorkout.forSubscribers && !subscribeManager.b()) {
            _showSubscribeLiveData.postValue(oz1(true))
            return
        }

        // media files of the exercises that are not cached yet
        val list = listExercise.map { obj -> obj.b as FitnessExercise }.toMutableList()
            .filter { fitnessExercise -> fitnessExercise.mediaFile.isNotEmpty() }
            .map { fitnessExercise ->
                fitnessExercise.mediaFile
            }.filter { fileUrl ->
                cacheManager.a(fileUrl) == null
            }

        when {
            // If no exercise has a media file, or every file is already cached, the next page
            // opens with no network use.
            list.isEmpty() -> _goNextPageLiveData.postValue(oz1(true))
            // Connectivity is only checked when at least one file still needs downloading.
            !xa8.k(coreApp) -> {
                showMessage(MessageServer(isNeedInternet = true))
                _showInternetDialogLiveData.postValue(oz1(true))
            }

            else -> {
                _showProgressDialogLiveData.postValue(oz1(true))
                downloadListManager.c(qn0.T0(qn0.X0(list)))
                downloadListManager.e = false
                downloadListManager.a()
            }
        }
    }

    fun getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout: FitnessWorkout) {
        viewModelScope.launch {
            _workoutExerciseLiveData.postValue(
                oz1(fitnessRepository.getAllWorkoutExerciseWithFitnessExercise(fitnessWorkout))
            )
        }
    }

    /**
     * Once downloading completes, the progress dialog is hidden and the next page opens, the same
     * as the all-cached path.
     */
    override fun onSuccessListener() {
        _showProgressDialogLiveData.postValue(oz1(false))
        _goNextPageLiveData.postValue(oz1(true))
    }

    override fun onProgressListener(
        progress: Int,
        totalNumberUrls: Int,
        currentNumberUrl: Int
    ) {
        _progressTextDialogLiveData.postValue(
            oz1(
                v46(
                    progress,
                    totalNumberUrls,
                    currentNumberUrl
                )
            )
        )
    }

    /**
     * Unlike clear(), this keeps this ViewModel attached as the listener.
     */
    fun pauseDownloadManager() {
        downloadListManager.b()
    }

}
