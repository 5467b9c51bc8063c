package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest

import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import kotlinx.coroutines.flow.map

/**
 * Loads one pregnancy test merged with its content entry. Success of a save or a remove is
 * reported as Event(true).
 */
class PregnancyTestDetailViewModel(
    private val pregnancyRepository: PregnancyRepository,
    private val jsonContentManager: JsonContentManager,
) : BaseViewModel() {

    private val _addPregnancyTestLiveData = MutableLiveData<Event<Boolean>>()
    private val _removePregnancyTestLiveData = MutableLiveData<Event<Boolean>>()

    fun addOrUpdatePregnancyTestRemote(
        testId: Long,
        pregnancyHistoryId: Long,
        logDate: String,
        text: String?,
        status: StatusPregnancyTest
    ) {
        // Only a successful answer publishes a value here.
        this.callSafeApi(
            requestMethod = { pregnancyRepository.addOrUpdatePregnancyTest(testId, pregnancyHistoryId, logDate, text, status) },
            onSuccess = {
                if (it is NetworkResponse.Success) _addPregnancyTestLiveData.postValue(Event(true))
            }
        )
    }

    val addPregnancyTestLiveData: LiveData<Event<Boolean>> get() = _addPregnancyTestLiveData

    fun removePregnancyTestRemote(testId: Long, pregnancyHistoryId: Long) {
        this.callSafeApi(
            requestMethod = { pregnancyRepository.commitActionOnPregnancyTest(testId, pregnancyHistoryId) },
            onSuccess = {
                if (it is NetworkResponse.Success) _removePregnancyTestLiveData.postValue(Event(true))
            },
        )
    }

    val removePregnancyTestLiveData: LiveData<Event<Boolean>> get() = _removePregnancyTestLiveData

    fun getPregnancyTestLiveData(
        testId: Long,
        pregnancyHistoryId: Long
    ): LiveData<PregnancyTestItemChild> {

        // Runs again on every emission of the history's tests, and the content list is searched
        // again each time.
        return pregnancyRepository.getPregnancyTest(pregnancyHistoryId).map { pregnancyTests ->
            // Pairs the saved test of this history (if any) with its content entry.
            pregnancyTests.find { item ->
                item.testId == testId
            }.let { pregnancyTest ->

                val constantTest = jsonContentManager.getPregnancyTests().orEmpty().flatMap { it.items }.find {
                    // Content entries are matched by their id against testId. With no match,
                    // title and timeFrame become empty strings and the other content fields become
                    // null.
                    it.id == testId
                }

                // An unsaved test reports Pending here, and the fragment uses that to preselect
                // the status toggle.
                (constantTest ?: PregnancyTestItemChild(testId, "", null, false, "", "", "")).copy(
                    status = pregnancyTest?.status ?: StatusPregnancyTest.Pending,
                    pregnancyHistoryId = pregnancyHistoryId,
                    pregnancyTest = pregnancyTest
                )
            }
        }.asLiveData()
    }
}
