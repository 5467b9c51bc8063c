/*
 * Renders a FitnessDashboardAdapter inside a real RecyclerView in a test activity and feeds it two
 * sections through submitList. The first section is a grid with one yoga item and the second a
 * carousel with no items. The test checks each section's view type, the grid's title, and that a
 * click on the grid's inner item reaches onItemClickListener with that item.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardGridBinding
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import app.valmevan.module.data.data.model.enums.FitnessDisplayType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The fitness preview tab lists its sections, each in its own layout, and a tap on a workout hands it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class FitnessDashboardAdapterTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun sectionsShowInTheirLayoutsAndATappedWorkoutIsHandedOn() {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val opened = mutableListOf<DashboardFitnessItem.Item>()
        // Each clicked item is appended to opened, so a double delivery would show up as a second
        // entry.
        val adapter = FitnessDashboardAdapter().apply { onItemClickListener = { opened += it } }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        val yoga = DashboardFitnessItem.Item(7, "", "", "Morning yoga", "Yoga")

        // The section type string "grid" is lowercase here and still maps to the grid layout, as
        // the first view type asserted below shows.
        adapter.submitList(listOf(DashboardFitnessItem("grid", listOf(yoga), "Yoga sets"), DashboardFitnessItem("Carousel", emptyList(), "?")))
        // The outer list lays out the section, whose inner list then gets its items and lays them out.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }

        // The grid section gets the Grid type's valueId, and the carousel with no items gets -1.
        assertEquals(listOf(FitnessDisplayType.Grid.valueId, -1), (0 until adapter.itemCount).map(adapter::getItemViewType))
        // The outer view holder is bound as a grid item binding, which only works if the grid
        // layout was inflated for position 0.
        val grid = ItemFitnessDashboardGridBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Yoga sets", grid.tvTitle.text.toString())
        // The click goes to the inner list's first child, which was only created by the second
        // pass of the loop above.
        grid.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(yoga), opened)
    }
}
