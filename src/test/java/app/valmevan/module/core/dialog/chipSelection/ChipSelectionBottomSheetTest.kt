package app.valmevan.module.core.dialog.chipSelection

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.module.core.R
import app.valmevan.module.data.R as DataR
import app.valmevan.module.core.dialog.IllnessBottomSheet
import ir.tapsell.plus.ChipData
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chip sheet starts from the given selection, toggles offered chips, adds typed ones and hands the selection back on save. */
@RunWith(RobolectricTestRunner::class)
class ChipSelectionBottomSheetTest {
    @Test
    fun toggledAndTypedChipsAreHandedBackOnSave() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Default)
        }.setup().get()
        var confirmed: List<String>? = null
        val sheet = ChipSelectionBottomSheet.newInstance(
            "Illness", "Add one", "Save", "Cancel",
            listOf(ChipData("Diabetes", false), ChipData("Asthma", false)),
            listOf("Asthma"),
        ) { chips -> confirmed = chips.map { it.key } }
        sheet.showSafely(activity.supportFragmentManager, "chips")
        shadowOf(Looper.getMainLooper()).idle()
        val save = sheet.binding.root.findViewById<View>(R.id.tvTitle1_tow_button)!!
        assertFalse(save.isEnabled)

        val offered = sheet.binding.recyclerView
        offered.measure(0, 0); offered.layout(0, 0, 1000, 1000)
        offered.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        sheet.binding.editTextEnter.setText("Migraine")
        sheet.binding.btnAdd.performClick()
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Asthma", "Diabetes", "Migraine"), confirmed)
        assertFalse(sheet.isAdded)
    }

    /** An offered illness that was already chosen is handed back on save with the user's own. */
    @Test
    fun theIllnessSheetHandsBackAChosenOfferedIllness() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Default) }.setup().get()
        val offered = activity.getString(DataR.string.setup_illness_1)
        var confirmed: String? = null
        val sheet = IllnessBottomSheet(listOf("Migraine", offered)) { confirmed = it }
        sheet.showSafely(activity.supportFragmentManager, "illness")
        shadowOf(Looper.getMainLooper()).idle()

        sheet.binding.root.findViewById<View>(R.id.tvTitle1_tow_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Migraine, $offered", confirmed)
    }

    /** The illness sheet asks its question first, then the field with its add button, the user's own items, and the list down to the sheet's bottom. */
    @Test
    fun theIllnessSheetAsksItsQuestionFirst() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Default) }.setup().get()
        val sheet = IllnessBottomSheet(listOf("Migraine")) {}
        sheet.showSafely(activity.supportFragmentManager, "illness")
        shadowOf(Looper.getMainLooper()).idle()
        with(sheet.binding) { // as the sheet's window lays it out
            assertTrue(toolbar.bottom <= tv1.top && tv2.bottom <= editText.top && editText.bottom <= recyclerViewUser.top && recyclerViewUser.bottom <= recyclerView.top)
            assertTrue(recyclerView.height > 0 && recyclerView.bottom == root.height)
        }
    }
}
