package app.valmevan.feature.calorie.ui.wizard.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.a13
import ir.tapsell.plus.ak4
import ir.tapsell.plus.aw2
import ir.tapsell.plus.b40
import ir.tapsell.plus.bta
import ir.tapsell.plus.c40
import ir.tapsell.plus.cm3
import ir.tapsell.plus.d40
import ir.tapsell.plus.di2
import ir.tapsell.plus.e40
import ir.tapsell.plus.f40
import ir.tapsell.plus.g40
import ir.tapsell.plus.h40
import ir.tapsell.plus.im3
import ir.tapsell.plus.m40
import ir.tapsell.plus.t26
import ir.tapsell.plus.wj4
import ir.tapsell.plus.yg

class CaloriesWizardResultViewModel(
    private val mainRepository: cm3,
    val pregnancyRepository: wj4,
    val jsonContentManager: a13,
    val toolsPregnancyRepository: t26,
    val appSettingManager: yg
) : BaseViewModel() {

    /**
     * A formula to get the current week of a pregnancy
     * **/
    fun getWeekNumber(firstDayOfLastPeriod: di2?, date: di2?): Int {

        // A null first day gives 0, which the clamp below raises to 1, so the result is week 1.
        var weekNumber = if (firstDayOfLastPeriod != null) aw2.u(firstDayOfLastPeriod, date) else 0
        // Clamps to 1..280 so the result stays within 1..41: 280 / 7 + 1 = 41, 1 / 7 + 1 = 1, 14 /
        // 7 + 1 = 3.
        if (weekNumber > 280) {
            weekNumber = 280
        } else if (weekNumber < 1) {
            weekNumber = 1
        }

        return (weekNumber / 7) + 1
    }

    fun getCalorieResultData():
            LiveData<b40> {

        // The list is rebuilt from scratch each time this lambda runs; the order of the adds below
        // is the display order.
        return bta.h(
            (mainRepository as im3).a.b(),
            (mainRepository as im3).a.d(),
            (pregnancyRepository as ak4).c(),
        ) { settingInfo, calorieUserInfo, pregnancy ->

            val list = arrayListOf<m40>()

            list.add(
                EntitiesCalories.WelcomeItem(
                    pregnancyState = pregnancy?.pregnancyState,
                    dayOfLastPeriod = pregnancy?.firstDayOfLastPeriod,
                    weekNumber = getWeekNumber(
                        pregnancy?.firstDayOfLastPeriod?.let { di2(it) },
                        if (pregnancy?.pregnancyState == PregnancyState.FULL.value || pregnancy?.pregnancyState == PregnancyState.LACTATION.value) {
                            di2()
                        } else {
                            di2(pregnancy?.dateSubmit)
                        }
                    )
                )
            )

            val weightIdealPregnancy = pregnancy?.getWeightIdealPregnancyCalculation(jsonContentManager)
            // A null pregnancy also passes this state check, so the pregnancy items below are
            // added even with no pregnancy record.
            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value && weightIdealPregnancy != null) {
                list.add(
                    f40(weightIdealPregnancy)
                )
            }

            // BMI is shown only when both the BMI and the ideal-weight result exist.
            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value && calorieUserInfo?.bmi != null && weightIdealPregnancy?.result != null) {
                list.add(
                    c40(calorieUserInfo)
                )
            }

            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value) {
                list.add(
                    EntitiesCalories.TargetPregnancyInformationItem()
                )
            }

            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value) {
                // May receive null; CalorieNeedPregnancyHolder then binds nothing.
                list.add(
                    d40(pregnancy)
                )
            }

            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value) {
                list.add(
                    EntitiesCalories.VideoPregnancyCalorieNeedUrl(
                        pregnancyItem = pregnancy
                    )
                )
            }

            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value) {
                // g40 and h40 appear in both branches; the branch conditions exclude each other,
                // so each is added once.
                list.add(
                    g40()
                )
            }

            if (pregnancy?.pregnancyState != PregnancyState.FULL.value && pregnancy?.pregnancyState != PregnancyState.LACTATION.value) {
                list.add(
                    h40()
                )
            }

            // Full term and lactation get the general target item in place of the pregnancy one.
            if (pregnancy?.pregnancyState == PregnancyState.FULL.value || pregnancy?.pregnancyState == PregnancyState.LACTATION.value) {
                list.add(
                    EntitiesCalories.TargetInformationItem()
                )
            }

            if (pregnancy?.pregnancyState == PregnancyState.FULL.value || pregnancy?.pregnancyState == PregnancyState.LACTATION.value) {
                list.add(
                    g40()
                )
            }

            if (pregnancy?.pregnancyState == PregnancyState.FULL.value || pregnancy?.pregnancyState == PregnancyState.LACTATION.value) {
                list.add(
                    h40()
                )
            }


            // Depends only on the setting, not the pregnancy state, and is always last.
            if (settingInfo.showCalorieMedicalExpertButton) {
                list.add(
                    e40()
                )
            }

            // The list goes out with the ideal-weight result and gender so callers can use them
            // outside the rows.
            return@h b40(
                list,
                weightIdealPregnancy,
                calorieUserInfo?.gender
            )
        }.asLiveData()
    }
}
