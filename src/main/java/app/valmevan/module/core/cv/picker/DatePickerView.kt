package app.valmevan.module.core.cv.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.valmevan.module.core.databinding.ViewPickerDateBinding
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.PickerValueListener

/**
 * Year, month and day wheels in the app's calendar. Each wheel's value is the number itself
 * (a year, 1-12, 1-length of the month); the listener gets the date and whether a wheel is
 * still in select mode.
 */
class DatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    private val binding = ViewPickerDateBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var selectedYear = CalendarDate2().year

    @JvmField
    var selectedMonth = 1

    @JvmField
    var selectedDay = 1

    private var selectDateListener: ((Int, Int, Int, Boolean) -> Unit)? = null

    val date: CalendarDate2?
        get() = if (isSelectMode()) null else CalendarDate2(selectedYear, selectedMonth, selectedDay)

    init {
        setYearRange(selectedYear, selectedYear - 100)
        binding.monthPicker.setList((1..12).map { CalendarDate2.padTwoDigits(it) }, "", 12, 1)
        updateDays()
        binding.yearPicker.setChangeListener { PickerValueListener(binding.yearPicker, this, 0).invoke(it) }
        binding.monthPicker.setChangeListener { PickerValueListener(binding.monthPicker, this, 1).invoke(it) }
        binding.dayPicker.setChangeListener { PickerValueListener(binding.dayPicker, this, 2).invoke(it) }
    }

    private fun isSelectMode() =
        binding.yearPicker.isSelectMode || binding.monthPicker.isSelectMode || binding.dayPicker.isSelectMode

    /** Years from [maxYear] down to [minYear]; the chosen year is kept inside them. */
    fun setYearRange(maxYear: Int, minYear: Int) {
        val from = minOf(maxYear, minYear)
        val to = maxOf(maxYear, minYear)
        selectedYear = selectedYear.coerceIn(from, to)
        binding.yearPicker.clearList()
        binding.yearPicker.setList((from..to).map { it.toString() }, selectedYear.toString(), to, from)
    }

    fun setSelectMode(selectMode: Boolean) {
        binding.yearPicker.isSelectMode = selectMode
        binding.monthPicker.isSelectMode = selectMode
        binding.dayPicker.isSelectMode = selectMode
    }

    /** Turns the wheels to the date; -1 in any part leaves them as they are. */
    fun setDate(year: Int, month: Int, day: Int) {
        if (year == -1 || month == -1 || day == -1) return
        selectedYear = year
        selectedMonth = month
        selectedDay = day
        binding.yearPicker.amountValue = year
        binding.monthPicker.amountValue = month
        updateDays()
    }

    fun setSelectedDate(date: CalendarDate2) {
        setDate(date.year, date.month, date.day)
        setSelectMode(false)
    }

    fun setSelectDateListener(listener: (year: Int, month: Int, day: Int, isSelectMode: Boolean) -> Unit) {
        selectDateListener = listener
    }

    /** The day wheel runs to the length of the chosen month. */
    fun updateDays() {
        val days = CalendarDate2(selectedYear, selectedMonth, 1).daysInMonth
        selectedDay = selectedDay.coerceIn(1, days)
        binding.dayPicker.clearList()
        binding.dayPicker.setList((1..days).map { CalendarDate2.padTwoDigits(it) }, "", days, 1)
        binding.dayPicker.amountValue = selectedDay
    }

    fun notifyDateChanged() {
        selectDateListener?.invoke(selectedYear, selectedMonth, selectedDay, isSelectMode())
    }

    companion object {
        @JvmField
        var pickerMode = 0
    }
}
