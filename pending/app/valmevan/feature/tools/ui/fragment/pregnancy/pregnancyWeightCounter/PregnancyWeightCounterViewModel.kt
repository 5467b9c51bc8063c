package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel

import ir.tapsell.plus.ContentFileManager
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.PersianDate
import ir.tapsell.plus.PregnancyRepository
import ir.tapsell.plus.StaticContentManager
import ir.tapsell.plus.SymptomManager
import ir.tapsell.plus.ToolsPregnancyRepository
import ir.tapsell.plus.UiState
import ir.tapsell.plus.daysBetween

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PregnancyWeightCounterViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val mainRepository: MainRepository,
    private val jsonContentManager: ContentFileManager,
    private val staticContentManager: StaticContentManager,
    symptomManager: SymptomManager
) : BaseViewModel() {

    /*Pregnancy Weight Counter*/

    var startPregnancyDate: PersianDate? = null

    var beforePregnancyWeight = 0F

    var height = 0F

    /**
     * Emits only after all four flows have emitted once. The last two values are ignored and serve
     * only to trigger a fresh emission.
     */
    val checkShowFirstPlaneLiveData: LiveData<PregnancyWeightGainCalculatorModel?> = combine(
        pregnancyRepository.getPregnancyHistoryFlow(),
        mainRepository.getHealthInfoFlow(),
        mainRepository.getSymptoms(),
        symptomManager.getSymptomsFlow()
    ) { pregnancyHistory, userHealth, _, _ ->
        if (pregnancyHistory != null) {
            startPregnancyDate = pregnancyHistory.startPregnancyDate
        }
        // Both values are kept unless weight and height are positive. Height is divided by 100, so
        // 165 becomes 1.65.
        if (userHealth != null && userHealth.beforePregnancyWeight > 0 && userHealth.height > 0) {
            beforePregnancyWeight = userHealth.beforePregnancyWeight
            height = userHealth.height / 100f
        }
        jsonContentManager.getPregnancyWeightGainContent()
    }.asLiveData()

    var toolsGuide = ""

    /**
     * Days since the start date are clamped to 1..280, and the result is passed days / 7 + 1. For
     * example, 13 days gives week 2, 280 gives week 41, and a null start gives week 1.
     */
    fun getWeekNumber(firstDayOfLastPeriod: PersianDate?, date: PersianDate): Int {
        var passDay = if (firstDayOfLastPeriod != null) {
            daysBetween(firstDayOfLastPeriod, date)
        } else {
            0
        }

        if (passDay > 280) {
            passDay = 280
        } else if (passDay < 1) {
            passDay = 1
        }

        return (passDay / 7) + 1
    }

    /**
     * Mutates the list in place. Each entry's change is its weight minus the next entry's weight,
     * rounded. The last entry is compared with beforePregnancyWeight and truncated instead.
     * Example: weights 62.4, 61.8, 60 with a prior weight of 58 give changes 1, 2, 2.
     */
    fun setChangeWeight(listItem: MutableList<PregnancyCounterWeigh>) {
        for ((index, pregnancyCounterWeigh) in listItem.withIndex()) {
            if (index < listItem.size - 1) {
                val res = pregnancyCounterWeigh.weight.toFloat()
                val res2 = listItem[index + 1].weight.toFloat()
                listItem[index].changes = (res - res2).roundToInt().toString()
            } else {
                listItem[index].changes =
                    (pregnancyCounterWeigh.weight.toDouble() - beforePregnancyWeight).toInt()
                        .toString()
            }
        }
    }

    /**
     * Sends the current height, which stays 0 until health info with a positive height has
     * arrived.
     */
    fun addOrUpdatePregnancyWeightCounter(weight: Float, logDate: String) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.addOrUpdatePregnancyWeightCounter(
                    weight,
                    logDate,
                    height
                )
            },
            onFinish = {
                getHelp()
            }
        )
    }

    /**
     * this@ is needed because the height parameter shadows the property.
     */
    fun updateBeforePregnancyWeightCounter(weight: Float, height: Float) {
        callSafeApi(
            localCall = {
                mainRepository.updateBeforeWeightAndHeight(weight, height)
            },
            onFinish = {
                beforePregnancyWeight = weight
                this@PregnancyWeightCounterViewModel.height = height
            }
        )
    }

    fun removePregnancyWeightCounter(pregnancyCounterWeigh: PregnancyCounterWeigh) {
        callSafeApi(
            localCall = {
                toolsPregnancyRepository.removePregnancyWeightCounter(pregnancyCounterWeigh)
            },
            onFinish = {
                getHelp()
            }
        )
    }

    /*Chart Weight Increase Calculator*/
    private val _chartGuideLiveData = MutableLiveData<UiState<String>>()
    val chartGuideLiveData: LiveData<UiState<String>>
        get() = _chartGuideLiveData


    init {
        getHelp()
    }

    /**
     * Runs at init and after each add or remove. A null hint leaves toolsGuide unchanged and posts
     * nothing.
     */
    private fun getHelp() {
        viewModelScope.launch {
            val hint = staticContentManager.getContentText(THelpApp.hintWeightIncrementChart)
            if (hint != null) {
                toolsGuide = hint
                _chartGuideLiveData.postValue(UiState.Success(toolsGuide))
            }
        }
    }
}
