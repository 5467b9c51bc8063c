/*
 * Keeps a pregnancy weight log and works out weight-gain ranges from stored pregnancy and health
 * data. At start it loads a weight-gain reference table and guide text, then reads the stored
 * pregnancy info. From that info it sets the first day of the last period, the height and the
 * current week, and rebuilds the log from weight symptoms. Each entry in the log carries its week
 * and its change from the entry next to it. Add, remove and pre-pregnancy-weight updates go
 * through callSafeApi, and on success they reload through getPregnancyInfoLocal.
 * firstDayOfLastPeriod must be set there before any week number is computed.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter

import calendar.JalaliDate
import format.FloatFormatUtils
import model.PregnancyCounterWeigh
import model.PregnancyWeightGainResult
import state.UiState
import ir.tapsell.plus.n_2
import main.MainRepository
import pregnancy.PregnancyRepository
import tools.ToolsPregnancyRepository
import symptom.SymptomManager
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.BmiType
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGain
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainItem
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo

class PregnancyCounterViewModel(
    private val toolsPregnancyRepository: ToolsPregnancyRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val mainRepository: MainRepository,
    private val jsonContentManager: JsonContentManager,
    private val symptomManager: SymptomManager,
    private val staticContentManager: StaticContentManager,
) : BaseViewModel() {

    private val _pregnancyInfoLiveData = MutableLiveData<UiState>()
    val pregnancyInfoLiveData: LiveData<UiState>
        get() = _pregnancyInfoLiveData

    private val _getPregnancyWeightGainCalculatorLiveData =
        MutableLiveData<UiState>()
    val getPregnancyWeightGainCalculatorLiveData: LiveData<UiState>
        get() = _getPregnancyWeightGainCalculatorLiveData

    private val _chartGuideLiveData = MutableLiveData<UiState>()
    val chartGuideLiveData: LiveData<UiState>
        get() = _chartGuideLiveData

    /**
     * Set only in getPregnancyInfoLocal; getWeekNumber and getListSymptom read it, so they must
     * not run before stored pregnancy info has loaded.
     */
    private lateinit var firstDayOfLastPeriod: JalaliDate

    private var logDate: JalaliDate? = null
    var pregnancyInfo: PregnancyInfo? = null
    var currentHeight: Float = 0f
        private set
    private var currentWeight: Float = 0f

    /**
     * Reference rows filled asynchronously at init; the weight-gain calculator filters them by BMI
     * type and twins flag.
     */
    private var listPregnancyWeightGain = ArrayList<PregnancyWeightGain>()
    /**
     * Reused output list, cleared at the start of each calculator run so results never accumulate
     * across calls.
     */
    private var listPregnancyWeightGainItem = ArrayList<PregnancyWeightGainItem>()

    /**
     * Week of pregnancy for a JalaliDate built with no arguments; the calculator uses it to mark
     * which week row is current.
     */
    private var weekNumber = 0

    var listPregnancyCounterWeigh = ArrayList<PregnancyCounterWeigh>()
    var toolsGuide = ""

    init {
        getPregnancyWeightGainList()
        getHelp()
        viewModelScope.launch { getPregnancyInfoLocal() }
    }

    private fun getHelp() {
        viewModelScope.launch {
            toolsGuide = staticContentManager.getPregnancyWeightCounterGuide()
        }
    }

    /**
     * Clears the log synchronously, then replaces it inside the coroutine with entries built from
     * symptoms since firstDayOfLastPeriod.
     */
    private fun getListSymptom() {

        currentWeight = 0f
        listPregnancyCounterWeigh.clear()

        viewModelScope.launch {
            val symptoms = symptomManager.getPregnancyWeightSymptoms(firstDayOfLastPeriod)

            // Each entry holds its day, its weight as text and its pregnancy week; isHasChange is
            // true only for days strictly after the first day of the last period.
            val list = ArrayList(
                symptoms.map {
                    PregnancyCounterWeigh(
                        it.dayDate,
                        it.weight.toString(),
                        getWeekNumber(JalaliDate(it.dayDate)).toString(),
                        isHasChange = validateDate(firstDayOfLastPeriod, JalaliDate(it.dayDate))
                    )
                }
            )

            // Changes are computed before reversing, so each entry is compared with the one that
            // follows it in the symptom order.
            getChangeWeight(list)

            // The reversed copy becomes the shown list; the empty UiState posted next only signals
            // observers that the list was rebuilt.
            listPregnancyCounterWeigh = if (list.isEmpty()) arrayListOf()
            else ArrayList(list.asReversed())

            _chartGuideLiveData.postValue(UiState(""))
        }
    }

    /**
     * Fills changeWeight in place. With weights 62 then 61, the first entry gets the result of
     * n_2.G(1.0). The last entry is measured against the pre-pregnancy weight from pregnancyInfo.
     */
    private fun getChangeWeight(list: ArrayList<PregnancyCounterWeigh>) {
        list.forEachIndexed { index, pregnancyCounterWeigh ->
            val weightOne = pregnancyCounterWeigh.weight

            if (index < list.size - 1) {
                val weightTwo = list[index + 1].weight

                list[index].changeWeight =
                    n_2.G(weightOne.toFloat() - weightTwo.toFloat()).toString()
            } else {
                // The oldest entry is compared with the weight before pregnancy
                val beforeWeight = this.pregnancyInfo?.beforePregnancyWeight

                beforeWeight?.let {
                    val changeWeight = weightOne.toDouble() - it

                    // The change against the pre-pregnancy weight is formatted like the other
                    // entries. With no pre-pregnancy weight, the last entry gets no change.
                    list[index].changeWeight = n_2.G(changeWeight.toFloat()).toString()

                }
            }
        }
    }

    // Converts a pregnancy day (clamped to 1..280) to its week number
    private fun getPregnancy(day: Int): Int {
        // Example: day 15 gives week 2 and remainder 1, so week becomes 3; day 14 gives week 2 and
        // remainder 0, so it stays week 2 as its seventh day. Day 300 is clamped to 280, which is
        // week 40.
        var day = day

        if (day > 280) {
            day = 280
        } else if (day < 1) {
            day = 1
        }

        var week = day / 7

        var dayOfWeek = day % 7
        if (dayOfWeek == 0) dayOfWeek = 7 else week++

        val list = ArrayList<Int>()
        // Day-of-week and days-left are collected, but only the week at index 0 is returned.
        list.add(week)
        list.add(dayOfWeek)
        list.add(280 - day)

        return list[0]
    }

    private suspend fun getPregnancyInfoLocal() {

        // When the repository returns null, nothing is updated or posted and the current list
        // stays as it is.
        pregnancyRepository.getPregnancyInfo()?.let {

            firstDayOfLastPeriod = JalaliDate(it.firstDayOfLastPeriod)

            _pregnancyInfoLiveData.postValue(UiState(it))

            // logDate holds the delivery date from the stored info.
            logDate = JalaliDate(it.deliveryDate)

            val healthInfo = mainRepository.getHealthInfo()

            // A missing height becomes 0, which the calculator's BMI division then meets as zero
            // height.
            currentHeight = healthInfo.height ?: 0f

            weekNumber = getWeekNumber(JalaliDate())

            getListSymptom()

            pregnancyInfo = it
        }
    }

    private fun validateDate(
        firstDayPregnancyDate: JalaliDate,
        selectDate: JalaliDate,
    ) = firstDayPregnancyDate < selectDate

    /**
     * Sends both weights to the repository; the local currentWeight changes only after the call
     * succeeds, and everything is then reloaded from storage.
     */
    fun updateBeforePregnancyWeightCounter(beforePregnancyWeight: Float, currentWeight: Float) {
        callSafeApi(
            {
                toolsPregnancyRepository.updateInformationPregnancyProfile(
                    beforePregnancyWeight,
                    currentWeight
                )
            },
            onSuccess = {

                this@PregnancyCounterViewModel.currentWeight = currentWeight

                getPregnancyInfoLocal()
            }
        )
    }

    /**
     * Computes BMI and picks a gain range by BMI class and twins flag, then a per-week range from
     * the reference table, and posts one result.
     */
    private fun getPregnancyWeightGainCalculator(
        weight: Float,
        targetWeight: Float,
        height: Float,
        isTwins: Boolean,
    ) {

        // Height is taken in centimetres. Example: 60 kg at 165 cm gives 60 / 1.65² ≈ 22.04, which
        // is NormalWeight.
        val heightM = height / 100
        val bmi = weight / (heightM * heightM)

        var getBmiType = BmiType.NormalWeight

        // Bounds are upper-exclusive; a zero height makes the BMI infinite or NaN, and both fall
        // through to Obese.
        if (bmi < 18.5) {
            getBmiType = BmiType.UnderWeight
        } else if (bmi < 24.9) {
            getBmiType = BmiType.NormalWeight
        } else if (bmi < 29.9) {
            getBmiType = BmiType.OverWeight
        } else {
            getBmiType = BmiType.Obese
        }

        var weightGain = "0"
        var numericWeightGain = "0"
        var listWeightNormalPeriod = "0"

        if (!isTwins) {

            // The range string puts the higher total first. For 60 kg NormalWeight it is built
            // from 75.8 and then 71.3, while numericWeightGain holds the raw gain band.
            weightGain = when (getBmiType) {
                BmiType.UnderWeight -> {
                    numericWeightGain = "12.7-18.1"

                    "${FloatFormatUtils.formatNumber(weight + 18.1f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 12.7f
                        )
                    }"
                }

                BmiType.NormalWeight -> {
                    numericWeightGain = "11.3-15.8"

                    "${FloatFormatUtils.formatNumber(weight + 15.8f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 11.3f
                        )
                    }"
                }

                BmiType.OverWeight -> {
                    numericWeightGain = "6.8-11.3"

                    "${FloatFormatUtils.formatNumber(weight + 11.3f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 6.8f
                        )
                    }"
                }

                BmiType.Obese -> {
                    numericWeightGain = "5.0-9.1"
                    "${FloatFormatUtils.formatNumber(weight + 9.1f)} - ${FloatFormatUtils.formatNumber(weight + 5f)}"
                }

                else -> "0"
            }

        } else {
            // Twins use wider bands, and UnderWeight and NormalWeight share the same 16.8 to 25.4
            // band.
            weightGain = when (getBmiType) {
                BmiType.UnderWeight -> {
                    numericWeightGain = "16.8-25.4"

                    "${FloatFormatUtils.formatNumber(weight + 25.4f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 16.8f
                        )
                    }"
                }

                BmiType.NormalWeight -> {
                    numericWeightGain = "16.8-25.4"

                    "${FloatFormatUtils.formatNumber(weight + 25.4f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 16.8f
                        )
                    }"
                }

                BmiType.OverWeight -> {
                    numericWeightGain = "14.1-22.7"

                    "${FloatFormatUtils.formatNumber(weight + 22.7f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 14.1f
                        )
                    }"
                }

                BmiType.Obese -> {
                    numericWeightGain = "11.3-19.1"

                    "${FloatFormatUtils.formatNumber(weight + 19.1f)} - ${
                        FloatFormatUtils.formatNumber(
                            weight + 11.3f
                        )
                    }"
                }

                else -> "0"
            }
        }

        listPregnancyWeightGainItem.clear()

        // Only reference rows with the same BMI type and twins flag contribute; every week of each
        // matching row adds one item.
        listPregnancyWeightGain.filter { item ->
            item.bmiType == getBmiType && item.twins == isTwins
        }.forEach { item ->
            item.weeks.forEach {

                // Week bounds are added to the entered weight. A week with min 1 and max 2 at 60
                // kg gives the range 61 to 62, passed through n_2.F.
                val subTract1 = weight + it.min
                val subTract2 = weight + it.max

                val weightWeek =
                    "${n_2.F(subTract1)}-${n_2.F(subTract2)}"

                val weightWeekGroup = "${it.min}-${it.max}"

                val weightCurrentWeek = weekNumber == it.number

                // If no row number equals weekNumber, listWeightNormalPeriod keeps its "0"
                // default.
                if (weightCurrentWeek)
                    listWeightNormalPeriod = weightWeek

                listPregnancyWeightGainItem.add(
                    PregnancyWeightGainItem(
                        weightWeek,
                        weightCurrentWeek,
                        it.number.toString(),
                        weightWeekGroup
                    )
                )
            }
        }

        val result = PregnancyWeightGainResult(
            bmi = bmi.toString(),
            listWeightNormalPeriod = listWeightNormalPeriod,
            currentWeek = weekNumber.toString(),
            weightGain = weightGain,
            listPregnancyWeightGainItem = listPregnancyWeightGainItem,
            weightUser = weight.toString(),
            numericWeightGain = numericWeightGain,
            heightUser = height.toString(),
            targetWeightUser = targetWeight.toString(),
            beforePregnancyWeightUser = pregnancyInfo?.beforePregnancyWeight.toString()
        )

        // postValue lets this be delivered to observers even when called off the main thread.
        _getPregnancyWeightGainCalculatorLiveData.postValue(UiState(result))
    }

    private fun getPregnancyWeightGainList() {
        viewModelScope.launch {

            // Appends rather than replaces; it runs once, from init.
            listPregnancyWeightGain.addAll(jsonContentManager.getPregnancyWeightGain())
        }
    }

    /**
     * Deletes the entry identified by its dateShamsi, then reloads the pregnancy info and the log.
     */
    fun removePregnancyWeightCounter(pregnancyCounterWeigh: PregnancyCounterWeigh) {
        callSafeApi(
            {
                toolsPregnancyRepository.removePregnancyWeightCounter(pregnancyCounterWeigh.dateShamsi)
            },
            onSuccess = {

                getPregnancyInfoLocal()
            }
        )
    }

    /**
     * A new or changed weight for the given date is saved, then the log is rebuilt through
     * getPregnancyInfoLocal.
     */
    fun addOrUpdatePregnancyWeightCounter(weight: Float, logDate: String) {
        callSafeApi(
            {
                toolsPregnancyRepository.addOrUpdatePregnancyWeight(weight, logDate)
            },
            onSuccess = {

                getPregnancyInfoLocal()
            }
        )
    }

    /**
     * Counts days from firstDayOfLastPeriod to the given date and converts them to a 1 to 40 week,
     * so it needs the lateinit date to be set.
     */
    private fun getWeekNumber(day: JalaliDate): Int {
        return getPregnancy(firstDayOfLastPeriod.daysBetween(day))
    }
}
