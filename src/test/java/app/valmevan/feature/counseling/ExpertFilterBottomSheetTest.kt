/*
 * Drives the expert filter sheet as a user would: it opens with online selected, the chat option
 * is turned on, online is switched off and the result is confirmed. The check is that the confirm
 * callback receives only the chat filter and that the sheet has left the fragment manager.
 */
package app.valmevan.feature.counseling

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.feature.counseling.ui.fragment.ExpertFilterBottomSheet
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The expert filter starts from the given filters, toggles chat and online, and hands the result back on confirm. */
@RunWith(RobolectricTestRunner::class)
class ExpertFilterBottomSheetTest {
    @Test
    fun togglesAreHandedBackOnConfirm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Default) }.setup().get()
        var confirmed: List<ExpertFilterEnum>? = null
        // The callback records a copy made with toList, so the value checked is what the sheet
        // held at confirm time, whatever the sheet does to its list later.
        val sheet = ExpertFilterBottomSheet(listOf(ExpertFilterEnum.IsOnline)) { confirmed = it.toList() }
        sheet.showSafely(activity.supportFragmentManager, "filter")
        // Draining the main looper lets the show transaction run, so the binding's views exist
        // before they are clicked.
        shadowOf(Looper.getMainLooper()).idle()

        sheet.binding.ivTextType.performClick()
        sheet.binding.swIsOnline.isChecked = false
        sheet.binding.btnConfirm.performClick()
        // The dismiss that confirm triggers is posted, so the looper is drained again before
        // isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ExpertFilterEnum.HasChat), confirmed)
        assertFalse(sheet.isAdded)
    }
}
