/*
 * Checks the milestone features: recording and removing a milestone, the per-category progress in
 * the chart and group rows, the layout of the baby's milestone page and its status picker, and the
 * hub when there are no babies. start registers the content managers and the app's view model
 * module in Koin. storeBabyWithSyncedContents stores baby 7 with the synced content before most
 * tests. View models are built directly from Koin dependencies and read with awaitUntil, while row
 * view holders are inflated against a themed activity and bound by hand.
 */
package app.valmevan.feature.babytracker.milestone

import android.view.LayoutInflater
import android.widget.TextView
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.idleUntil
import app.valmevan.feature.conversation.layOutAtPhoneSize
import app.valmevan.feature.themedActivity
import app.valmevan.feature.drawn
import app.valmevan.feature.babytracker.databinding.ItemMilestoneChartProgressBinding
import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupBinding
import app.valmevan.feature.babytracker.ui.milestone.adapter.GroupViewHolder
import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType
import app.valmevan.feature.babytracker.ui.milestone.adapter.ChartProgressViewHolder
import app.valmevan.feature.showWithStatus
import app.valmevan.feature.storeBabyWithSyncedContents
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneFragment
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneFragmentArgs
import app.valmevan.main.app.viewModelModule
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragment
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyViewModel
import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardViewModel
import app.valmevan.module.data.data.model.enums.StatusMilestone
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A milestone recorded for a baby shows reached in the baby's milestone list, with its category's share, and goes when removed; without babies the hub shows the first milestones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MilestoneBabyTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
        // viewModelModule is the app's own set of view model definitions, loaded together with the
        // two content managers.
        loadKoinModules(listOf(module { single { JsonContentManager(get()) }; single { StaticContentManager(get()) } }, viewModelModule))
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun aRecordedMilestoneIsListedReached() {
        storeBabyWithSyncedContents()
        val add = AddMilestoneViewModel(getKoin().get(), getKoin().get())
        // Milestone 1 of baby 7 is marked Reached.
        add.addOrUpdateBabyMilestoneRemote(7, 1, "2026-08-01", StatusMilestone.Reached, null)
        // Waiting for any value lets the add finish before the list is read.
        add.addBabyMilestoneLiveData.awaitUntil { true }

        val list = MilestoneBabyViewModel(getKoin().get(), getKoin().get(), getKoin().get()).getListBabyMilestoneLiveData(7)
        // The list is grouped by month and then by category; the first category of the first month
        // holds milestone 1.
        val movement = list.awaitUntil { months -> months.isNotEmpty() }!!.first().categories.first()
        assertEquals(listOf(StatusMilestone.Reached, null), movement.milestones.map { it.status })
        // Progress is the reached share as a percentage: one Reached milestone out of two gives
        // 50f.
        assertEquals(50f, movement.progress)
        // The chart row is bound outside any list, with a binding inflated from a themed activity
        // so that theme attributes resolve.
        val row = ChartProgressViewHolder(ItemMilestoneChartProgressBinding.inflate(LayoutInflater.from(themedActivity()))).apply { bind(movement) }
        row.binding.slider.drawn()
        // A progress of 50f reads as "50%" once the slider has been drawn.
        assertEquals("50%", row.binding.tvPercent.text.toString())

        // Removing the milestone clears its status on the same live data and keeps the row, so the
        // wait is for a null status on the first milestone.
        add.removeBabyMilestoneRemote(7, 1)
        assertEquals(null, list.awaitUntil { months -> months.first().categories.first().milestones.first().status == null }!!.first().categories.first().milestones.first().status)
    }

    /** A category with one of its two milestones reached reads 1/2 done. */
    @Test
    fun aCategoryCountsItsReachedMilestonesOverAll() {
        storeBabyWithSyncedContents()
        val add = AddMilestoneViewModel(getKoin().get(), getKoin().get())
        add.addOrUpdateBabyMilestoneRemote(7, 1, "2026-08-01", StatusMilestone.Reached, null)
        add.addBabyMilestoneLiveData.awaitUntil { true }
        val movement = MilestoneBabyViewModel(getKoin().get(), getKoin().get(), getKoin().get()).getListBabyMilestoneLiveData(7)
            .awaitUntil { months -> months.isNotEmpty() && months.first().categories.first().milestones.first().status != null }!!.first().categories.first()
        // The category is wrapped as a Group item, the type the group row binds.
        val row = GroupViewHolder(null, ItemMilestoneGroupBinding.inflate(LayoutInflater.from(themedActivity()))).apply { bind(BabyMilestoneItemType.Group(movement)) }
        // The text is the reached count over the total, followed by the localised done word: one
        // of two gives "1/2 " and then that word.
        assertEquals("1/2 " + row.binding.root.context.getString(R.string.work_done), row.binding.tvDescription.text.toString())
    }

    /** The baby's milestone page reads its header (Growth milestones: Sara) first, then the month tabs, then the milestones. */
    @Test
    fun theMilestonePageShowsItsHeaderAboveItsRows() {
        storeBabyWithSyncedContents()
        val page = MilestoneBabyFragment().apply { arguments = MilestoneBabyFragmentArgs(7).toBundle() }
        // FeatureHost.open supplies the hosting activity, and commitNow attaches the page at once.
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Both the name and at least one milestone row must be loaded, so the layout below is
        // measured with its content in place.
        idleUntil { page.binding.tvName.text.isNotEmpty() && (page.binding.recyclerViewMilestone.adapter?.itemCount ?: 0) > 0 }
        page.requireView().layOutAtPhoneSize()
        assertEquals("Growth milestones: Sara", page.binding.tvName.text.toString())
        with(page.binding) { assertTrue(tvName.bottom <= recyclerViewMonth.top && recyclerViewMonth.bottom <= recyclerViewMilestone.top) }
    }

    @Test
    fun aMilestoneOpensReachedAndATappedStatusIsChosenAlone() {
        storeBabyWithSyncedContents()
        // A milestone not yet logged shows reached once its item has loaded.
        val screen = showWithStatus(AddMilestoneFragment().apply { arguments = AddMilestoneFragmentArgs(7, 1).toBundle() }) { binding.itemReach }
        // The page's title is its own text view, not the reached toggle's inner title, which keeps its word.
        assertEquals(screen.binding.root, screen.binding.tvTitle.parent)
        assertEquals(screen.getString(R.string.milestone_reached), screen.binding.itemReach.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Reached is on when the page opens; tapping Not sure must leave only the tapped status
        // checked.
        screen.binding.itemNotSure.performClick()
        val statuses = with(screen.binding) { listOf(itemReach, itemNotDone, itemNotSure) }
        assertEquals(listOf(false, false, true), statuses.map { it.isChecked })
        // The statuses stand one under another with room between, so each word reads alone.
        screen.requireView().layOutAtPhoneSize()
        // The comparison is strictly greater than, so statuses whose edges touch fail; each one
        // must start below the previous one's bottom.
        assertTrue(statuses.zipWithNext().all { (above, below) -> below.top > above.bottom })
    }

    @Test
    fun withoutBabiesTheHubShowsTheFirstMilestones() {
        // With no baby stored, the JSON content is fetched from the test server and written
        // locally, which gives the hub milestone data to read.
        runBlocking(Dispatchers.IO) {
            val sync = getKoin().get<SyncRepository>()
            sync.syncLocalJsonContent(sync.getJsonContent().getOrThrow())
        }
        val hub = TempBabyDashboardViewModel(getKoin().get(), getKoin().get())
        hub.getListBabyMilestone()
        // The hub's first milestones are reported as age 2.
        assertEquals(2, hub.milestoneDataLiveData.awaitUntil { true }!!.peekContent().age)
    }
}
