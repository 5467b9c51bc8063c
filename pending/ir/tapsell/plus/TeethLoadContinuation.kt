/*
 * Loads a baby's stored teeth list, chooses a monthly eruption entry and posts both together to
 * live data.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel

internal suspend fun loadTeethMonthly(
    model: TeethBabyViewModel,
    babyId: Long,
    eruption: ToothEruptionMonthly
) {
    val list = CoroutineCalls.runSuspend(
        BabyTrackerLocalQuery(5, babyId, null, model.babyTrackerRepository.localDao)
    ) as List<*>
    var current = eruption
    model.setLastTeethEruptionMonthly(eruption)
    // For a negative month the entry comes from the baby's age; if no baby info is found, the
    // given entry is kept.
    if (eruption.month < 0) {
        model.babyTrackerRepository.fetchBabyInfo(babyId)?.let { info ->
            val month = DateUtils.daysBetween(CalendarDate2(info.birthDate), CalendarDate2())
            // rint rounds halves to even. For example, 75 days gives 2.5 and then 2, so allList[2]
            // is used when 2 is below the last item's month. A cursor of 0 takes the first item,
            // and anything else takes the last.
            val cursor = java.lang.Math.rint((month / 30.0f).toDouble()).toFloat().toInt()
            val allList = model.listBabyToothMonthly
            current = when {
                cursor == 0 -> allList.firstItem()
                cursor in 1 until allList.lastItem().month -> allList[cursor]
                else -> allList.lastItem()
            }
        }
    }
    model._babyToothListLiveData.postValue(PeriodInfoState(ObjectPair(list, current)))
}
