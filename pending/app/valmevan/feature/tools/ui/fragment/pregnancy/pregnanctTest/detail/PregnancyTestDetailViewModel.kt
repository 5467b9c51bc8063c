package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest

import ir.tapsell.plus.ContentRepository
import ir.tapsell.plus.PeriodInfoState
import ir.tapsell.plus.PregnancyRepository2

import kotlinx.coroutines.flow.map

/**
 * Loads one pregnancy test merged with its content entry. Success of a save or a remove is
 * reported as PeriodInfoState(true).
 */
class PregnancyTestDetailViewModel(
    private val pregnancyRepository: PregnancyRepository2,
    private val jsonContentManager: ContentRepository,
) : BaseViewModel() {

    private val _addPregnancyTestLiveData = MutableLiveData<PeriodInfoState>()
    private val _removePregnancyTestLiveData = MutableLiveData<PeriodInfoState>()

    fun addOrUpdatePregnancyTestRemote(
        testId: Long,
        pregnancyHistoryId: Long,
        logDate: String,
        text: String?,
        status: StatusPregnancyTest
    ) {
        // Only onPostSaveResult publishes a value here. setValue must run on the main thread,
        // while the remove path uses postValue, which works from any thread.
        this.callSafeApi(
            postRequest = { pregnancyRepository.addOrUpdatePregnancyTest(testId, pregnancyHistoryId, logDate, text, status) },
            onPostSaveResult = {
                _addPregnancyTestLiveData.setValue(PeriodInfoState(true))
            }
        )
    }

    val addPregnancyTestLiveData: LiveData<PeriodInfoState> get() = _addPregnancyTestLiveData

    fun removePregnancyTestRemote(testId: Long, pregnancyHistoryId: Long) {
        this.callSafeApi(
            postRequest = { pregnancyRepository.commitActionOnPregnancyTest(testId, pregnancyHistoryId) },
            onPostSaveResult = {
                _removePregnancyTestLiveData.postValue(PeriodInfoState(true))
            },
        )
    }

    val removePregnancyTestLiveData: LiveData<PeriodInfoState> get() = _removePregnancyTestLiveData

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

                val constantTest = jsonContentManager.getPregnancyTestItems().find {
                    // Content entries are matched by contentId against testId. With no match,
                    // title and timeFrame become empty strings and the other content fields become
                    // null.
                    it.contentId == testId
                }

                // An unsaved test reports Pending here, and the fragment uses that to preselect
                // the status toggle.
                PregnancyTestItemChild(
                    testId = testId,
                    title = constantTest?.title.orEmpty(),
                    timeFrame = constantTest?.timeFrame.orEmpty(),
                    detailedDescription = constantTest?.detailedDescription,
                    riskFactors = constantTest?.riskFactors,
                    status = pregnancyTest?.status ?: StatusPregnancyTest.Pending,
                    pregnancyHistoryId = pregnancyHistoryId,
                    pregnancyTest = pregnancyTest
                )
            }
        }.asLiveData()
    }
}
