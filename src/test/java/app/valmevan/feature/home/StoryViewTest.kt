/*
 * Builds the story bar on its own, with a themed context, and checks that it keeps only boxes that
 * have stories and puts the today entry first. Adding that entry makes the adapter diff off the
 * main thread, so the test pumps the main looper until the new list lands, then measures and lays
 * the view out to prove its rows are drawn.
 */
package app.valmevan.feature.home

import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.home.cv.story.StoryView
import app.valmevan.feature.home.cv.story.util.StoryAdapter
import app.valmevan.module.data.data.model.db.sync.Story
import app.valmevan.module.data.data.model.db.sync.StoryBox
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryViewTest {

    @Test
    fun storyBarShowsBoxesWithStoriesAndTodayFirst() {
        val view = StoryView(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext(), app.valmevan.module.core.R.style.Theme_Default)
        )
        val stories = view.findViewById<RecyclerView>(R.id.rv_story)!!

        // Box 2 has no stories, so only box 1 reaches the adapter and the count is 1.
        view.setData(listOf(StoryBox(1, stories = arrayListOf(Story(10))), StoryBox(2)))
        assertEquals(1, stories.adapter!!.itemCount)

        // Turning today on adds an entry with id -1 ahead of the boxes.
        view.setVisibilityToday(true, false)
        val adapter = stories.adapter as StoryAdapter
        // The adapter diffs on a background thread and posts the new list to the main looper.
        val deadline = System.currentTimeMillis() + 5000
        // The loop stops once both entries are there or after five seconds, whichever comes first.
        while (adapter.currentList.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(-1L, 1L), adapter.currentList.map { it.id })
        // Without measure and layout the list holds no child views, so the check below needs both.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 400)
        assertTrue(stories.childCount > 0) // the bar shows its boxes
    }
}
