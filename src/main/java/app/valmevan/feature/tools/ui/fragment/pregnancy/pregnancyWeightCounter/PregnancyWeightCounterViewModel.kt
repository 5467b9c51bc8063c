package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import ir.tapsell.plus.CalendarDate2 as PersianDate

import java.util.Locale
import kotlin.math.roundToInt

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PregnancyWeightCounterViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val pregnancyRepository: PregnancyRepository,
    mainRepository: MainRepository,
    private val jsonContentManager: JsonContentManager,
    private val staticContentManager: StaticContentManager,
    private val symptomManager: SymptomManager
) : BaseViewModel() {

    /*Pregnancy Weight Counter*/

    var startPregnancyDate: PersianDate? = null

    var beforePregnancyWeight = 0F

    var height = 0F

    /**
     * Emits only after all four flows have emitted once. The stored days' symptoms give the logged
     * weights; the last value serves only to trigger a fresh emission.
     */
    val checkShowFirstPlaneLiveData: LiveData<PregnancyWeightGainCalculatorModel> = combine(
        mainRepository.pregnancyHistoryFlow,
        mainRepository.healthInfoFlow,
        mainRepository.symptomsFlow,
        symptomManager.observeSymptoms()
    ) { pregnancyHistory, userHealth, symptoms, _ ->
        if (pregnancyHistory != null) {
            startPregnancyDate = PersianDate(pregnancyHistory.firstDayOfLastPeriod)
        }
        // Both values are kept unless weight and height are positive. Height is divided by 100, so
        // 165 becomes 1.65. The weight before pregnancy is the pregnancy's, the height the health
        // info's.
        val userBeforeWeight = pregnancyHistory?.beforePregnancyWeight ?: 0f
        val userHeight = userHealth?.height ?: 0f
        if (userBeforeWeight > 0 && userHeight > 0) {
            beforePregnancyWeight = userBeforeWeight
            height = userHeight / 100f
        }
        getPregnancyWeightGainContent(symptoms, pregnancyHistory?.isTween == true, userHeight)
    }.asLiveData()

    /**
     * The logged weights since the pregnancy began, latest first with their changes, and the BMI
     * group's ranges of the stored table for the weight before pregnancy (R8's lost body).
     */
    private suspend fun getPregnancyWeightGainContent(symptoms: List<Symptom>, isTwins: Boolean, heightCm: Float): PregnancyWeightGainCalculatorModel {
        val start = startPregnancyDate
        val listWeight = symptoms.filter { it.weight != null }.map { PersianDate(it.logDate) to it }
            .filter { (date, _) -> start == null || date >= start }
            .sortedByDescending { it.first }
            .map { (date, symptom) -> PregnancyCounterWeigh(symptom.id, date, symptom.weight.toString(), getWeekNumber(start, date).toString(), "") }
            .toMutableList()
        setChangeWeight(listWeight)
        val currentWeek = getWeekNumber(start, PersianDate())
        val gainList = jsonContentManager.getPregnancyWeightGain().orEmpty()
        val gain = toolsPregnancyRepository.calculateWeightGain(
            PregnancyWeightGainCalculationInput(beforePregnancyWeight, heightCm, isTwins, currentWeek, gainList, Locale.getDefault())
        )
        return PregnancyWeightGainCalculatorModel(
            gain.height, listWeight.firstOrNull()?.weight?.toFloat() ?: beforePregnancyWeight, gain.bmi, gain.bmiType,
            beforePregnancyWeight, currentWeek, gain.minWeightLastPregnancy, gain.maxWeightLastPregnancy,
            gain.minWeightThisWeek, gain.maxWeightThisWeek, listWeight, gain.listItems
        )
    }

    var toolsGuide = ""

    /**
     * Days since the start date are clamped to 1..280, and the result is passed days / 7 + 1. For
     * example, 13 days gives week 2, 280 gives week 41, and a null start gives week 1.
     */
    fun getWeekNumber(firstDayOfLastPeriod: PersianDate?, date: PersianDate): Int {
        var passDay = if (firstDayOfLastPeriod != null) {
            firstDayOfLastPeriod.daysUntil(date)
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
     * rounded. The last entry is compared with beforePregnancyWeight, rounded the same way.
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
                    (pregnancyCounterWeigh.weight.toDouble() - beforePregnancyWeight).roundToInt()
                        .toString()
            }
        }
    }

    /**
     * The server's answer is the day's symptom with the weight, kept on the device.
     */
    fun addOrUpdatePregnancyWeightCounter(weight: Float, logDate: String) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.addOrUpdatePregnancyWeightCounter(
                    weight,
                    logDate
                ).getOrThrow()
            },
            onSuccess = { symptomManager.saveSymptom(it) },
            onComplete = {
                getHelp()
            }
        )
    }

    /**
     * this@ is needed because the height parameter shadows the property.
     */
    fun updateBeforePregnancyWeightCounter(weight: Float, height: Float) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.updateBeforePregnancyWeightCounter(weight, height).getOrThrow()
            },
            onSuccess = {
                mainRepository.updateBeforeWeightAndHeight(weight, height)
                pregnancyRepository.updateBeforePregnancyWeightLocal(weight)
                beforePregnancyWeight = weight
                this@PregnancyWeightCounterViewModel.height = height
            }
        )
    }

    fun removePregnancyWeightCounter(pregnancyCounterWeigh: PregnancyCounterWeigh) {
        callSafeApi(
            requestMethod = {
                toolsPregnancyRepository.removePregnancyWeightCounter(
                    pregnancyCounterWeigh.weight.toFloat(), pregnancyCounterWeigh.date.toStorageString()
                ).getOrThrow()
            },
            // GUESS: the day's symptom stays on the device without its weight.
            onSuccess = { symptomManager.saveSymptom(it.apply { weight = null }) },
            onComplete = {
                getHelp()
            }
        )
    }

    /*Chart Weight Increase Calculator*/
    private val _chartGuideLiveData = MutableLiveData<Event<String>>()
    val chartGuideLiveData: LiveData<Event<String>>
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
            val hint = staticContentManager.getPregnancyWeightCounterChartGuide()
            if (hint != null) {
                toolsGuide = hint
                _chartGuideLiveData.postValue(Event(toolsGuide))
            }
        }
    }
}
