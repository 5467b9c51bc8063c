/*
 * Copies PregnancyHistory to PregnancyHistoryEntity and back, field by field, and works out the
 * weeks and days that have passed since the stored last-period date. Both mappers use named
 * arguments, so reordering constructor parameters is harmless, but a field added to either class
 * must be added to both.
 */
@file:JvmName("PregnancyHistoryKt")

package app.valmevan.module.data.data.model.db.sync

import ir.tapsell.plus.CalendarDate2

fun PregnancyHistory.calculateWeekAndDay(): Pair<Int, Int> {
    val today = CalendarDate2()
    val start = CalendarDate2(this.firstDayOfLastPeriod)

    // Today is read at call time, so the result changes daily; for example, 45 days gives weeks 6
    // and days 3.
    val diffInDays = start.daysUntil(today)
    val weeks = (diffInDays / 7)
    // The remainder is computed as a Float and truncated back to Int; a negative day count yields
    // negative weeks and days, since division truncates toward zero.
    val days = (diffInDays % 7f).toInt()

    return Pair(weeks, days)
}

fun PregnancyHistory.toEntity() =
    PregnancyHistoryEntity(
        id = id,
        firstDayOfLastPeriod = firstDayOfLastPeriod,
        deliveryDate = deliveryDate,
        isTween = isTween,
        sonographyDate = sonographyDate,
        sonographyDay = sonographyDay,
        sonographyWeek = sonographyWeek,
        beforePregnancyWeight = beforePregnancyWeight,
        fetusGender = fetusGender,
        fetusCount = fetusCount,
        placentaType = placentaType,
        umbilicalCordStatus = umbilicalCordStatus,
        familyHistoryPreeclampsia =familyHistoryPreeclampsia
    )

fun PregnancyHistoryEntity.toModel() =
    PregnancyHistory(
        id = id,
        firstDayOfLastPeriod = firstDayOfLastPeriod,
        deliveryDate = deliveryDate,
        isTween = isTween,
        sonographyDate = sonographyDate,
        sonographyDay = sonographyDay,
        sonographyWeek = sonographyWeek,
        beforePregnancyWeight = beforePregnancyWeight,
        fetusGender = fetusGender,
        fetusCount = fetusCount,
        placentaType = placentaType,
        umbilicalCordStatus = umbilicalCordStatus,
        familyHistoryPreeclampsia =familyHistoryPreeclampsia
    )
