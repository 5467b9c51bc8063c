/*
 * Checks the topic picker. Tapping an unfollowed topic shows the follow-first toast and hands
 * nothing back, while tapping a followed topic passes it to onItemClick and dismisses the sheet.
 */
package app.valmevan.feature.conversation

import android.os.Looper
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.SelectTopicDialog
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Choosing a post's group: a followed group is handed back and the sheet closes; an unfollowed one asks to be followed first. */
@RunWith(RobolectricTestRunner::class)
class SelectTopicDialogTest {
    @Test
    fun onlyAFollowedGroupIsHandedBack() {
        // Row 0 is not followed and row 1 is, so the two taps cover both branches.
        val topics = arrayListOf(CategoryConversation(id = 1, title = "Cycle", isFollow = false), CategoryConversation(id = 2, title = "Pregnancy", isFollow = true))
        val chosen = mutableListOf<CategoryConversation>()
        val sheet = SelectTopicDialog().apply {
            listTopic = topics
            onItemClick = { chosen.add(it) }
        }
        val list = showInActivity(sheet).binding.rvSubCategory.apply { layOutAtPhoneSize() }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(chosen.isEmpty())
        // The toast text is compared with the module's follow_group_first string resource.
        assertEquals(sheet.getString(app.valmevan.feature.conversation.R.string.follow_group_first), ShadowToast.getTextOfLatestToast())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The main looper is run so that the dismissal completes before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(topics[1]), chosen)
        assertFalse(sheet.isAdded)
    }
}
