/*
 * Builds the pregnancy weight-gain summary from pregnancy history, health info, current weight and
 * symptom logs. It first writes before-pregnancy weight, height and start date onto the view
 * model. It then uses them, with the week number counted up to today, to ask the tools repository
 * for BMI and weight ranges. Last, it merges those results with the dated weight logs into one
 * model.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.Symptom

class PregnancyWeightCalculationLambda(val viewModel: PregnancyWeightCounterViewModel) :
  suspend (PregnancyHistory?, HealthInfo, Float, List<Symptom>) -> PregnancyWeightGainCalculatorModel {

  override suspend fun invoke(
    history: PregnancyHistory?,
    info: HealthInfo,
    currentWeight: Float,
    symptoms: List<Symptom>
  ): PregnancyWeightGainCalculatorModel {

    // These view model fields are set first because the calculation input below and the returned
    // model read them back from the view model.
    viewModel.beforePregnancyWeight = history?.beforePregnancyWeight ?: 0f
    viewModel.height = info.height ?: 0f
    var isTwin = history?.isTween ?: false

    // With no history, the start date is whatever toCalendarDate returns for null, and the filter
    // below keeps every log when the start date is null.
    viewModel.startPregnancyDate = toCalendarDate(history?.firstDayOfLastPeriod)
    val weekNumber = viewModel.getWeekNumber(viewModel.startPregnancyDate, CalendarDate2())
    var toolsRepository = viewModel.toolsPregnancyRepository
    val calculateWeightGainOutput = toolsRepository.calculateWeightGain(
      PregnancyWeightGainCalculationInput(
        viewModel.beforePregnancyWeight,
        viewModel.height,
        isTwin,
        weekNumber,
        viewModel.jsonContentManager.getPregnancyWeightGain() ?: emptyList(),
        ApiService.locale
      )
    )

    // Only weight logs dated on or after the start of the pregnancy are shown
    val symptomsOfWeight = symptoms.filter { (it.weight ?: 0f) > 0 }
      .filter {
        // Logs with a null or zero weight were already dropped, and a log dated on the start day
        // itself compares as 0 and is kept.
        viewModel.startPregnancyDate == null ||
          DateComparator.compare(CalendarDate2(it.logDate), viewModel.startPregnancyDate!!) >= 0
      }
      .sortedBy { it.logDate }
      .map { symptom ->
        PregnancyCounterWeigh(
          id = symptom.id,
          date = CalendarDate2(symptom.logDate),
          waight = symptom.weight.toString(),
          weekNumber = viewModel.getWeekNumber(
            viewModel.startPregnancyDate,
            CalendarDate2(symptom.logDate)
          ).toString(),
          comment = "_"
        )
      }

    // The list is stored on the view model and also returned in changeWeight, so both hold the
    // same list.
    viewModel.changeWeight = symptomsOfWeight

    return PregnancyWeightGainCalculatorModel(
      height = viewModel.height,
      weight = currentWeight,
      bmi = calculateWeightGainOutput.bmi,
      bmiStringStatus = calculateWeightGainOutput.bmiType,
      beforePregnancy = viewModel.beforePregnancyWeight,
      weekNumberOfPregnancy = weekNumber,
      maxWeightLastPregnancy = calculateWeightGainOutput.maxWeightLastPregnancy,
      minWeightLastPregnancy = calculateWeightGainOutput.minWeightLastPregnancy,
      maxWeightThisWeek = calculateWeightGainOutput.maxWeightThisWeek,
      minWeightThisWeek = calculateWeightGainOutput.minWeightThisWeek,
      changeWeight = symptomsOfWeight,
      listCounters = calculateWeightGainOutput.listItems
    )

  }
}
