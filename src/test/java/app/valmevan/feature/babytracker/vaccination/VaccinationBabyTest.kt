/*
 * Drives the baby vaccination feature against a local test server. Each test first stores a baby
 * with synced contents. It then either calls the add and schedule view models directly or hosts
 * the real fragments in a test activity. Setup order matters: the time library is initialised
 * before the server starts, and only then are the JSON content manager and the app's view-model
 * module loaded into Koin. This is what lets the view models built with getKoin().get() resolve
 * their arguments. Results arrive asynchronously, so every check first waits through awaitUntil,
 * idleUntil or showWithStatus.
 */
package app.valmevan.feature.babytracker.vaccination

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.idleUntil
import app.valmevan.feature.conversation.layOutAtPhoneSize
import app.valmevan.feature.showWithStatus
import app.valmevan.feature.storeBabyWithSyncedContents
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationFragment
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationFragmentArgs
import app.valmevan.main.app.viewModelModule
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyFragment
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyViewModel
import app.valmevan.module.data.data.model.enums.StatusVaccine
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat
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

/** A vaccine recorded for a baby shows with its status in the baby's schedule, grouped by age, and goes when removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class VaccinationBabyTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own server, started
     * in start and stopped in stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
        // loadKoinModules adds to a Koin context that is already running; JsonContentManager and
        // the view models below take their constructor arguments from it.
        loadKoinModules(listOf(module { single { JsonContentManager(get()) } }, viewModelModule))
    }

    @After
    fun stop() {
        feature.stop()
        // Cleared after every test so the time library's resource-loader property does not carry
        // over into the next test in the same JVM.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun aRecordedVaccineIsListedWithItsStatus() {
        // Every test stores the baby and its contents first; the ids passed below are read against
        // that stored data.
        storeBabyWithSyncedContents()
        val add = AddVaccinationViewModel(getKoin().get(), getKoin().get())
        // The save goes through the server, and its answer comes back on addBabyVaccineLiveData,
        // so the next line waits for any value before the schedule is read.
        add.addOrUpdateBabyVaccineRemote(7, 2, "2026-08-01", StatusVaccine.Taken, "no fever")
        add.addBabyVaccineLiveData.awaitUntil { true }

        val schedule = VaccinationBabyViewModel(getKoin().get(), getKoin().get()).getVaccinationData(7)
        // The schedule may emit before the saved status is in it, so this waits for a list in
        // which some row has a status; the !! expects awaitUntil to return that list.
        val listed = schedule.awaitUntil { list -> list.any { it.status != null } }!!
        // There are three schedule rows and only the middle one carries the recorded status; rows
        // with no record have a null status.
        assertEquals(listOf(null, StatusVaccine.Taken, null), listed.map { it.status })
        // Worked through: the first two rows each start an age group, and the third shares the
        // second row's age, so it gets no header.
        assertEquals(listOf(true, true, false), listed.map { it.hasHeader }) // one header for each age
        // The add screen's own lookup for the same pair reads the stored Taken status back.
        assertEquals(StatusVaccine.Taken, add.getVaccinationData(7, 2).awaitUntil { true }!!.babyVaccination?.status)

        // Removal also goes through the server; the schedule LiveData is still live, so the next
        // line waits on it until every status is null again.
        add.removeBabyVaccineRemote(7, 2)
        assertEquals(listOf(null, null, null), schedule.awaitUntil { list -> list.all { it.status == null } }!!.map { it.status })
    }

    /** The schedule page reads its header (Vaccinations: Sara) first, its rows under it. */
    @Test
    fun theScheduleShowsItsHeaderAboveItsRows() {
        storeBabyWithSyncedContents()
        // Arguments go in through the generated args bundle, the same way navigation would hand
        // them over.
        val page = VaccinationBabyFragment().apply { arguments = VaccinationBabyFragmentArgs(7).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The name and the rows load asynchronously, so this waits until both have arrived.
        idleUntil { page.binding.tvName.text.isNotEmpty() && (page.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Without a layout pass every view's top and bottom are zero; laying out at phone size
        // gives the comparison below real edges.
        page.requireView().layOutAtPhoneSize()
        assertEquals("Vaccinations: Sara", page.binding.tvName.text.toString())
        // The header's bottom edge must sit at or above the list's top, and the list must have
        // laid out at least one row.
        assertTrue(page.binding.tvName.bottom <= page.binding.recyclerView.top && page.binding.recyclerView.childCount > 0)
    }

    @Test
    fun aVaccinesTappedStatusIsChosenAlone() {
        storeBabyWithSyncedContents()
        // The add screen is hosted through showWithStatus, and the lambda hands it the itemTaken
        // view.
        val screen = showWithStatus(AddVaccinationFragment().apply { arguments = AddVaccinationFragmentArgs(7, 2).toBundle() }) { binding.itemTaken }

        screen.binding.itemSkip.performClick()

        // After Skip is clicked, Skip is checked and Taken is cleared, so the status views act as
        // a single choice.
        assertEquals(listOf(false, true), listOf(screen.binding.itemTaken.isChecked, screen.binding.itemSkip.isChecked))
    }

    /** A vaccine logged on a day of its own opens with that day, not its due date, so a save keeps it. */
    @Test
    fun aLoggedVaccineOpensWithItsLoggedDay() {
        storeBabyWithSyncedContents()
        val add = AddVaccinationViewModel(getKoin().get(), getKoin().get())
        // The vaccine is logged on a day of its own, and that day is what the date button must
        // show.
        add.addOrUpdateBabyVaccineRemote(7, 2, "2026-07-15", StatusVaccine.Taken, null)
        add.addBabyVaccineLiveData.awaitUntil { true }
        val screen = showWithStatus(AddVaccinationFragment().apply { arguments = AddVaccinationFragmentArgs(7, 2).toBundle() }) { binding.itemTaken }
        // The expected text is built with the same date class and short slash pattern, so no
        // calendar or format is written out by hand.
        assertEquals(CalendarDate2.parse("2026-07-15")!!.format(PatternDateFormat.SHORT_SLASH), screen.binding.btnDate.badgeText)
    }
}
