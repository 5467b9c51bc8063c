/*
 * Checks the date, time, wheel, number and number-with-date picker sheets. show hosts a sheet in a
 * themed AppCompatActivity and idles the main looper. confirm clicks the toolbar's
 * tvTitle1_tow_button and idles again. turn sets a NumberPicker value and then calls its change
 * listener by reflection, because setting value in code does not notify the listener. Each test
 * presets a sheet, optionally turns a wheel or types text, confirms, and compares what the
 * callback received. The number tests also check that an out-of-range number or an unset date
 * gives no callback yet still closes the sheet.
 */
package app.valmevan.module.core.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.valmevan.module.core.R
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickerBottomSheetsTest {

    private fun show(sheet: DialogFragment) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Default)
        controller.setup()
        sheet.showSafely(controller.get().supportFragmentManager, "picker")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm(root: View) {
        root.findViewById<View>(R.id.tvTitle1_tow_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns a wheel as a user would: the new value, then the wheel's change listener. */
    private fun turn(wheel: NumberPicker, value: Int) {
        // The old value is read first, so the listener gets the same old and new pair a user's
        // scroll would produce.
        val old = wheel.value
        wheel.value = value
        // mOnValueChangeListener is NumberPicker's private listener field; the cast below fails if
        // the sheet never installed a listener.
        val field = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener")
        field.isAccessible = true
        (field.get(wheel) as NumberPicker.OnValueChangeListener).onValueChange(wheel, old, value)
    }

    @Test
    fun datePickerCallsBackWithTheDayTurnedOnItsWheel() {
        var picked: CalendarDate2? = null
        // Arguments: a title, a second string left empty, a year range of 1300 to 1410, the preset
        // date and the callback that records the pick.
        val sheet = DatePickerBottomSheet.newInstance(
            "Birth date", "", 1300, 1410, CalendarDate2(1402, 5, 10), { picked = it }
        )
        show(sheet)

        val dayWheel = sheet.binding.datePicker.findViewById<View>(R.id.day_picker)!!
            .findViewById<NumberPicker>(R.id.picker)!!
        // The day wheel's range follows the preset month and year; here it must top out at 31.
        assertEquals(31, dayWheel.maxValue)
        turn(dayWheel, 20)
        confirm(sheet.binding.root)

        // Only the day changes, so turning 10 to 20 yields year 1402, month 5, day 20, and the
        // sheet must dismiss itself after confirming.
        assertEquals(CalendarDate2(1402, 5, 20), picked)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun timePickerReportsThePresetMinuteAndHour() {
        var picked: Pair<Int, Int>? = null
        val sheet = TimePickerBottomSheet().apply {
            hourDefaultValue = 14
            minuteDefaultValue = 5
            onConfirmClickListener = { min, hour -> picked = min to hour }
        }
        show(sheet)

        confirm(sheet.binding.root)

        // The callback receives the minute first and the hour second, so a preset of hour 14 and
        // minute 5, with no wheel turned, gives the pair (5, 14).
        assertEquals(5 to 14, picked)
    }

    @Test
    fun wheelPickerReportsTheItemTurnedTo() {
        var picked: Pair<String, Int>? = null
        val sheet = WheelPickerBottomSheet().apply {
            listString = listOf("A", "B", "C")
            minSize = 1
            maxSize = 3
            onConfirmClickListener = { value, position -> picked = value to position }
        }
        show(sheet)

        // The NumberPicker with id picker sits inside the sheet picker's first child. With items
        // A, B, C and minSize 1, turning it to 2 must report B at position 2, so values count from
        // minSize, not from zero.
        turn((sheet.binding.picker.getChildAt(0) as ViewGroup).findViewById(R.id.picker)!!, 2)
        confirm(sheet.binding.root)

        assertEquals("B" to 2, picked)
    }

    @Test
    fun numberSheetConfirmsOnlyANumberInsideItsBounds() {
        // Each pair is the typed text and the expected callback value. 72.5 lies within 30 to 200
        // and is passed on. 250 exceeds max, so the callback never runs and picked stays null. The
        // sheet must close in both cases.
        for ((typed, expected) in listOf("72.5" to 72.5f, "250" to null)) {
            var picked: Float? = null
            val sheet = TextNumberPickerBottomSheet().apply {
                min = 30f
                max = 200f
                isDecimal = true
                onConfirmClickListener = { picked = it }
            }
            show(sheet)

            sheet.binding.root.findViewById<EditText>(R.id.et_value)!!.setText(typed)
            confirm(sheet.binding.root)

            assertEquals(expected, picked)
            assertFalse(sheet.isAdded)
        }
    }

    @Test
    fun numberWithDateSheetConfirmsOnlyOnceADateIsSet() {
        // The first pass has no date and expects no callback; the second presets a date and
        // expects 64.5 with that date.
        for (date in listOf(null, CalendarDate2(1402, 5, 10))) {
            var picked: Pair<Float, CalendarDate2>? = null
            val sheet = TextNumberPickerWithDateBottomSheet().apply {
                min = 35f
                max = 150f
                isDecimal = true
                selectDate = date
                onConfirmClickListener = { value, day -> picked = value to day }
            }
            show(sheet)

            sheet.binding.root.findViewById<EditText>(R.id.et_value)!!.setText("64.5")
            confirm(sheet.binding.root)

            assertEquals(date?.let { 64.5f to it }, picked)
            assertFalse(sheet.isAdded)
        }
    }
}
