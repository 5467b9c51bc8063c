/*
 * Drives ConfirmBottomSheetDialog inside a plain AppCompatActivity under Robolectric. showSheet
 * builds the activity with the app theme and applies the caller's settings to a new sheet before
 * showing it. It then idles the main looper so the sheet's view and binding exist before a test
 * reads them. Confirm must hand the sheet to its listener and leave it shown, while cancel must
 * dismiss the sheet, clear its binding and call its listener.
 */
package app.valmevan.module.core.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.module.core.R
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmBottomSheetDialogTest {

    private fun showSheet(configure: ConfirmBottomSheetDialog.() -> Unit): ConfirmBottomSheetDialog {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, so themed attributes resolve when
        // the sheet's layout inflates.
        controller.get().setTheme(R.style.Theme_Default)
        controller.setup()
        // configure runs with the sheet as receiver before showing, so titles, texts and listeners
        // are in place when the view is built.
        val sheet = ConfirmBottomSheetDialog().apply(configure)
        sheet.showSafely(controller.get().supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun confirmButtonCallsBackWithTheSheetAndKeepsItOpen() {
        var confirmed: ConfirmBottomSheetDialog? = null
        val sheet = showSheet {
            title = "Delete the record?"
            description = "It can't be restored."
            buttonTextConfirm = "Delete"
            onConfirmClickButtonListener = { confirmed = it }
        }

        assertEquals("Delete the record?", sheet.binding.tvTitle.text.toString())
        assertEquals("It can't be restored.", sheet.binding.tvDescription.text.toString())
        assertEquals("Delete", sheet.binding.btnConfirm.text.toString())
        sheet.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(sheet, confirmed)
        assertTrue(sheet.isAdded)
    }

    @Test
    fun cancelButtonDismissesThenCallsBack() {
        var cancelled = false
        val sheet = showSheet { onCancelClickButtonListener = { cancelled = true } }

        // No cancel text is configured here, so the button is expected to fall back to the
        // R.string.no string.
        assertEquals(sheet.getString(R.string.no), sheet.binding.btnCancel.text.toString())
        sheet.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(cancelled)
        assertFalse(sheet.isAdded)
        // Besides leaving the fragment manager, the sheet must drop the binding held in _binding
        // once its view is gone.
        assertNull(sheet._binding)
    }
}
