/*
 * Checks on a Robolectric activity that the discount-code dialog hands its listener only input
 * that is not blank, trimmed of spaces.
 */
package app.valmevan.main.ui.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.module.core.R
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscountCodeDialogTest {

    @Test
    fun applyHandsOnTheTrimmedCodeAndIgnoresBlankInput() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity's creation and the dialog's views already
        // use it.
        controller.get().setTheme(R.style.Theme_Default)
        controller.setup()
        val codes = mutableListOf<String>()
        val dialog = DiscountCodeDialog().apply { onClickListener = { codes += it } }
        dialog.showSafely(controller.get().supportFragmentManager, "discount")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.editTextCode.setText("   ")
        dialog.binding.btnApplyCode.performClick()
        dialog.binding.editTextCode.setText("  ab1 ")
        // The two-second wait runs the main looper's delayed work before the second click. Trace:
        // "   " trims to nothing and is dropped, while "  ab1 " becomes "ab1", so the list ends
        // with one entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        dialog.binding.btnApplyCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("ab1"), codes)
    }
}
