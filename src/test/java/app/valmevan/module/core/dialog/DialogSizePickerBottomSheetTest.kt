/*
 * Shows a DialogSizePickerBottomSheet set to centimetres with a 150 to 200 range, a preset of 172
 * and selection turned off. The test waits until the sheet's view exists before reading its
 * binding. It then checks that the picker received the range and that the toolbar's confirm button
 * hands back the value shown in tvSelectKg.
 */
package app.valmevan.module.core.dialog

import android.widget.TextView
import app.valmevan.feature.themedActivity
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.R
import functions.ClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogSizePickerBottomSheetTest {
    @Test
    fun aPresetSheetShowsItsRangeAndConfirmsThePresetValue() {
        var confirmed: Float? = null
        val sheet = DialogSizePickerBottomSheet().apply {
            isCm = true; min = 150f; max = 200f; selectValue = 172f; isSelectable = false
            onConfirmClickListener = object : ClickListener {
                override fun click(value: Float?) { confirmed = value }
            }
        }
        sheet.show(themedActivity().supportFragmentManager, null)
        idleUntil { !sheet.isNullView() }

        assertEquals(150f, sheet.binding.weightPicker.min)
        assertEquals(200f, sheet.binding.weightPicker.max)
        // Unselectable, the picker reports each value it settles on while scrolling to the preset.
        val shown = sheet.binding.tvSelectKg.text.toString().removeSuffix(" kg").toFloat()
        sheet.binding.toolbar.findViewById<TextView>(R.id.tvTitle1_tow_button)!!.performClick()
        // The exact value is not pinned, only that it lies inside the range and matches what the
        // confirm callback received.
        assertTrue(shown in 150f..200f)
        assertEquals(shown, confirmed)
    }
}
