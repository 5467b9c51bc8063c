package app.valmevan.module.data.utils

import ir.tapsell.plus.CalendarDate
import ir.tapsell.plus.CalendarDate2
import java.time.LocalDate

/** Whole years from birthDate to today. */
fun getAge(birthDate: CalendarDate2): Int {
    val today = CalendarDate2().toGregorian()
    val birth = birthDate.toGregorian()
    val beforeBirthday = today.month < birth.month || (today.month == birth.month && today.day < birth.day)
    return today.year - birth.year - if (beforeBirthday) 1 else 0
}

/** percent per cent of value. */
fun getPercent(value: Double, percent: Double): Double = value * percent / 100

/** A day in the text form calorie rows keep their logDate in (CalendarDate2.toStorageString). */
fun getDateForSearchInRoom(date: LocalDate): String =
    CalendarDate2(CalendarDate(date.year, date.monthValue, date.dayOfMonth)).toStorageString()
