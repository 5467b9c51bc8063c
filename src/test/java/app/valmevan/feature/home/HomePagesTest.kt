/*
 * Drives the period, pregnancy and breastfeeding home pages and the story, weekly and edit screens
 * they lead to, each in Robolectric. Every test first puts rows into the Koin-provided database,
 * or fills it from the test server through the sync repository, then opens a fragment on a host of
 * its own and polls with idleUntil until the view shows what the stored data implies. Before each
 * test the server setup starts, the view-model module is loaded and the time library is
 * initialised, in that order; after it the setup stops. Dates are built from today with
 * CalendarDate2, so the expected week counts hold on any day the tests run.
 */
package app.valmevan.feature.home

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView
import app.valmevan.feature.home.cv.story.util.StoryAdapter
import app.valmevan.feature.home.ui.breastFeeding.BreastFeedingFragment
import app.valmevan.feature.home.ui.period.PeriodFragment
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity
import app.valmevan.feature.home.ui.pregnancy.PregnancyFragment
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeFragment
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.feature.home.ui.story.StoryFragment
import app.valmevan.feature.home.ui.story.StoryFragmentArgs
import app.valmevan.feature.home.ui.story.StoryNestedFragment
import app.valmevan.module.data.data.repository.main.MainRepository
import kotlinx.coroutines.flow.first
import app.valmevan.main.R as MainR
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyFragment
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragmentArgs
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyFragmentArgs
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeedingEntity
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.feature.awaitUntil
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.StoryBoxEntity
import app.valmevan.module.data.data.model.db.sync.StoryEntity
import app.valmevan.module.data.data.model.db.sync.toEntity
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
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
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The period and pregnancy home pages, fed by what the device has stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class HomePagesTest {

    /**
     * The test application, used for string lookups and to initialise the time library.
     */
    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    private val setup = FeatureServer()
    /**
     * A getter, not a stored value, so Koin is asked only when a test body uses it, after start()
     * has run, and not while the class is being built.
     */
    private val db get() = getKoin().get<MainDatabase>()

    @Before
    fun start() {
        setup.start()
        // Adds the pages' view models to the running Koin graph, so the fragments can resolve
        // them.
        loadKoinModules(viewModelModule)
        ApplicationStarter.initialize(app, false)
    }

    @After
    fun stop() = setup.stop()

    /**
     * Each call opens a new host, and commitNow adds the page at once, so its view and binding
     * already exist when this returns.
     */
    private fun <F : Fragment> show(page: F): F = page.also {
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /** The pregnancy page of a user whose last period began [daysAgo] days ago. */
    private fun pregnancyPage(daysAgo: Int): PregnancyFragment {
        // Today moved back by daysAgo days, in the form the database stores.
        val lastPeriod = CalendarDate2().apply { addDays(-daysAgo) }.toStorageString()
        runBlocking(Dispatchers.IO) {
            // Only the id and the last-period date matter here; the other fields are left empty,
            // false or null. The insert runs on the IO dispatcher inside runBlocking, so the row
            // is stored before the page is opened.
            db.pregnancyHistoryDao().insert(PregnancyHistory(1, lastPeriod, "", false, null, null, null, null, null, null, null, null, null).toEntity())
        }
        return show(PregnancyFragment())
    }

    /**
     * Native graphics give Paint.measureText real widths, which the ring check below compares.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone
    @Test
    fun thePregnancyPageShowsTheWeekOfAPregnantUser() {
        // 60 days after the last period: 60 / 7 is 8 whole weeks, so the ninth week is running.
        val card = pregnancyPage(60).binding.dynamicPregnancyView
        val week = card.findViewById<TextView>(R.id.tv_week)!!

        // Day 60 since the last period is in the ninth week.
        val expected = app.getString(R.string.week) + " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", 9)
        // The week text is filled in after the page loads, so the test polls until it matches.
        idleUntil { week.text.toString() == expected }
        assertEquals(expected, week.text.toString())
        // The ring's marker holds its word ("This week", drawn on its middle), none of it out over the ring.
        val ring = (week.parent as android.view.View).findViewById<AdvanceCircleProgressView>(R.id.advanceCircleProgressView)!!
        // The word's measured width must fit inside the marker's diameter, twice its radius.
        assertTrue(ring.textPaint.measureText(app.getString(R.string.this_week)) < 2 * ring.thumbRadius)
        // The week shows once, and no passed due date is told before it comes.
        assertEquals(listOf(false, false), listOf(R.id.tv_week_week, R.id.tv1).map { card.findViewById<TextView>(it)!!.isShown })
    }

    @Test
    fun aPregnancyPastItsDueDateSaysSo() {
        // The delivery date lies 280 days after the last period, as the edit test below also uses,
        // so 300 days in is 20 days past it: the 20 given to the expected string.
        val message = pregnancyPage(300).binding.dynamicPregnancyView.findViewById<TextView>(R.id.tv1)!!
        idleUntil { message.text.isNotEmpty() }
        // The visibility and the text are compared as one pair, so a failure shows both.
        assertEquals(true to app.getString(R.string.description_end_pregnancy, 20), message.isShown to message.text.toString())
    }

    @Test
    fun thePeriodPagesStoryBoxListsTheStoredStories() {
        runBlocking(Dispatchers.IO) {
            // Two boxes, but only box 1 is given a story below, so box 2 has none.
            db.storyBoxDao().insertAll(listOf(StoryBoxEntity(1, "", "Tips"), StoryBoxEntity(2, "", "Empty")))
            db.storyDao().insert(StoryEntity(10, 1, mediaType = MediaTypeStory.Image))
        }

        // The page opens on the stored data alone, with nothing passed in.
        val stories = show(PeriodFragment()).requireView().findViewById<RecyclerView>(R.id.rv_story)!!

        val adapter = stories.adapter as StoryAdapter
        // The adapter's list arrives after the page has loaded, so the test polls until it is
        // filled.
        idleUntil { adapter.currentList.isNotEmpty() }
        // The box without stories is left out; the other comes with its story.
        assertEquals(listOf(1L), adapter.currentList.map { it.id })
        assertEquals(listOf(10L), adapter.currentList.single().stories.map { it.id })
    }

    @Test
    fun aStoryBoxOpensOnItsFirstStoryAndGoesOnToTheNext() {
        runBlocking(Dispatchers.IO) {
            db.storyBoxDao().insertAll(listOf(StoryBoxEntity(1, "", "Tips")))
            db.storyDao().insertAll(listOf(StoryEntity(10, 1, mediaType = MediaTypeStory.Image), StoryEntity(11, 1, mediaType = MediaTypeStory.Image)))
        }
        // The box is read back through the repository's flow, so the arguments carry it as the
        // repository builds it, with its two stories; first takes the current emission and single
        // requires exactly one box.
        val repository = getKoin().get<MainRepository>()
        val box = runBlocking { repository.storyBoxFlow.first().single() }

        val screen = show(StoryFragment().apply { arguments = StoryFragmentArgs(box).toBundle() })
        // The story screen adds its nested page after it starts, so the test waits for it.
        idleUntil { screen.childFragmentManager.fragments.isNotEmpty() }
        val page = screen.childFragmentManager.fragments.single() as StoryNestedFragment
        assertEquals("Tips", page.binding.storyDisplayNick.text.toString())

        // Once its bar has run, the box's next story is shown; each is kept as seen, in that order.
        idleUntil { page.counter == 1 }
        // Each story shown is written to the history, so the test waits until both ids are there
        // before checking their order.
        idleUntil { runBlocking { repository.storyHistoryFlow.first().size == 2 } }
        assertEquals(listOf(10L, 11L), runBlocking { repository.storyHistoryFlow.first() })
    }

    @Test
    fun aNewDeliveryDateIsSavedAndKept() {
        // The view model is built directly, its three dependencies resolved from Koin by the types
        // its constructor asks for.
        val editMode = BreastFeedingEditModeViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        // The new delivery date is sent through the test server.
        editMode.updateBreastFeedingInfoRemote("2026-11-20")

        // This returns on the first value the live data posts, whatever it is, which marks the end
        // of the update.
        editMode.getUpdateBreastFeedingInfoLiveData().awaitUntil { true }
        // The repository's stored history must hold the date that was sent.
        val kept = runBlocking { getKoin().get<BreastFeedingRepository>().getBreastFeedingHistory() }
        assertEquals("2026-11-20", kept?.deliveryDate)
    }

    @Test
    fun theWeeklyScreenShowsTheTextOfTheBabysWeek() {
        runBlocking(Dispatchers.IO) {
            // Three week rows, numbered 1 to 3 in their last field, and one month row after them.
            db.weekBreastfeedingDao().insertAll((1..3).map { WeekBreastfeedingEntity(it.toLong(), "", "", "", "Week $it text", "", "", "", it) })
            db.monthBreastfeedingDao().insertAll(listOf(MonthBreastfeedingEntity(1, "5", "Month five", "Month 5", 1)))
        }

        // A baby 15 days old is in its third week.
        val page = show(BreastFeedingWeeklyFragment().apply { arguments = BreastFeedingWeeklyFragmentArgs(0, BreastFeedingAgeStatus.WEEK, 15).toBundle() })

        val title = page.requireView().findViewById<TextView>(MainR.id.tvTitle)!!
        // 15 days is 2 whole weeks (15 / 7), so the third week is running, and the expected title
        // is built with 3.
        val expected = app.getString(MainR.string.weekly_child_breast_feeding, 3)
        idleUntil { title.text.toString() == expected }
        assertEquals(expected, title.text.toString())
    }

    @Test
    fun aBabyPastTheWeeklyListsEndIsShownItsLastEntry() {
        runBlocking(Dispatchers.IO) {
            // The same three weeks and one month as the test above.
            db.weekBreastfeedingDao().insertAll((1..3).map { WeekBreastfeedingEntity(it.toLong(), "", "", "", "Week $it text", "", "", "", it) })
            db.monthBreastfeedingDao().insertAll(listOf(MonthBreastfeedingEntity(1, "5", "Month five", "Month 5", 1)))
        }

        // A baby 100 days old is in week 15, past this list's end: its last entry is selected and shown.
        val page = show(BreastFeedingWeeklyFragment().apply { arguments = BreastFeedingWeeklyFragmentArgs(0, BreastFeedingAgeStatus.WEEK, 100).toBundle() })

        val title = page.requireView().findViewById<TextView>(MainR.id.tvTitle)!!
        idleUntil { title.text.isNotEmpty() }
        // "Month 5" is the title field of the only month row, the last entry after the three
        // weeks.
        assertEquals("Month 5", title.text.toString())
    }

    @Test
    fun afterASyncAnOlderBabysWeeklyScreenOpensOnItsMonth() {
        runBlocking(Dispatchers.IO) {
            // The week and month tables are filled from the test server's answers; getOrThrow
            // fails the test if a request fails.
            val sync = getKoin().get<SyncRepository>()
            sync.syncLocalWeekByWeekBreastfeeding(sync.getWeekBreastfeeding().getOrThrow())
            sync.syncLocalMonthByMonthBreastfeeding(sync.getMonthByMonthBreastfeeding().getOrThrow())
        }

        // A baby 200 days old is in its seventh month, the list's third month after its weeks.
        val page = show(BreastFeedingWeeklyFragment().apply { arguments = BreastFeedingWeeklyFragmentArgs(0, BreastFeedingAgeStatus.WEEK, 200).toBundle() })

        val title = page.requireView().findViewById<TextView>(MainR.id.tvTitle)!!
        idleUntil { title.text.isNotEmpty() }
        // The expected title comes from the month data the test server returns.
        assertEquals("Month 7", title.text.toString())
    }

    @Test
    fun afterASyncAPregnantUserInWeekThirtySixIsOfferedToReportTheBirth() {
        runBlocking(Dispatchers.IO) {
            val sync = getKoin().get<SyncRepository>()
            // Only the pregnancy weeks are synced; the screen below reads its week from them.
            sync.syncLocalWeekByWeekPregnancy(sync.getWeekPregnancy().getOrThrow())
        }

        // The screen is opened on week 36.
        val page = show(PregnancyWeeklyFragment().apply { arguments = PregnancyWeeklyFragmentArgs(36).toBundle() })

        // A lambda, so each poll looks the button up again and gets null while the view lacks it.
        val born = { page.requireView().findViewById<android.view.View>(MainR.id.btn_born_baby) }
        idleUntil { born()?.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, born()!!.visibility)
    }

    @Test
    fun theEditedPregnancyIsSentAndKept() {
        val screen = show(PregnancyEditModeFragment())
        // The form is used only after the view model has loaded the pregnancy info, so the clicks
        // below act on a filled form.
        idleUntil { screen.viewModel.pregnancyInfoLiveData.value != null }
        screen.binding.tabPregnancy.performClick() // the tabs switch the date to give
        // On the pregnancy tab only its own date picker shows; the last-period picker is hidden.
        assertEquals(true to false, screen.binding.datePickerPregnancy.isShown to screen.binding.datePickerLastPeriod.isShown)
        screen.binding.tabLastPeriod.performClick()
        // The last period is set 45 days back, and notifyDateChanged makes the screen react as it
        // does to a user's pick.
        val lastPeriod = CalendarDate2().apply { addDays(-45) }
        screen.binding.datePickerLastPeriod.setSelectedDate(lastPeriod)
        screen.binding.datePickerLastPeriod.notifyDateChanged()
        // 45 days is 6 whole weeks (42 days) and 3 more days, the numbers in the expected text.
        assertEquals(screen.getString(R.string.week_and_days, 6, 3), screen.binding.tvPregnancyWeek.text.toString())

        screen.binding.btnNext.performClick()
        // copy keeps lastPeriod unchanged while the delivery date is moved 280 days after it.
        val delivery = lastPeriod.copy().apply { addDays(280) }.toStorageString()
        val stored = { runBlocking(Dispatchers.IO) { getKoin().get<PregnancyRepository>().getPregnancyInfoLocal()?.deliveryDate } }
        // The save runs in the background, so the test polls the stored row until it holds the new
        // delivery date.
        idleUntil { stored() == delivery }
        assertEquals(delivery, stored())
    }

    /** Next, turned on by a finished sonography, is off on the last-period tab until a date is picked there. */
    @Test
    fun nextIsOffOnAnotherTabUntilItsDateIsPicked() {
        val screen = show(PregnancyEditModeFragment())
        // The test waits until the form is loaded, as in the test above.
        idleUntil { screen.viewModel.pregnancyInfoLiveData.value != null }
        screen.binding.tabSonography.performClick()
        // Sets the sonography picker's two positions before the sonography date is given.
        screen.binding.doublePickerSonography.setSelectedPositions(20, 3)
        screen.binding.btnSonographyDate.performClick()
        idleUntil { screen.childFragmentManager.fragments.any { it is DatePickerBottomSheet } }
        // The date sheet's confirm listener is called directly, as its confirm button would, with
        // a date 30 days back.
        screen.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single().onConfirmClickListener!!(CalendarDate2().apply { addDays(-30) })
        // Next's state on the sonography tab is read before the tab is changed.
        val onSonography = screen.binding.btnNext.isEnabled

        screen.binding.tabLastPeriod.performClick()

        // Next stays on for the finished sonography and goes off on the last-period tab, where no
        // date has been picked.
        assertEquals(true to false, onSonography to screen.binding.btnNext.isEnabled)
    }

    @Test
    fun theBreastfeedingPageShowsTheWeekOfTheBaby() {
        val delivery = CalendarDate2().apply { addDays(-15) }.toStorageString()
        // A delivery 15 days ago is stored as the breastfeeding history row the page reads.
        runBlocking(Dispatchers.IO) { db.breastfeedingHistoryDao().insert(BreastfeedingHistoryEntity(1, delivery, null)) }

        val page = show(BreastFeedingFragment())
        val week = page.binding.dynamicBreastFeedingView.findViewById<TextView>(R.id.tvWeek)!!

        // A baby 15 days old is in its third week.
        val expected = app.getString(R.string.week) + " " + String.format(ViewUtilsKt.getCurrentLocale(), "%d", 3) + " " + app.getString(R.string.breast_feeding)
        // 15 / 7 is 2 whole weeks, so the week shown is 3, the number in the expected text.
        idleUntil { week.text.toString() == expected }
        assertEquals(expected, week.text.toString())
    }
}
