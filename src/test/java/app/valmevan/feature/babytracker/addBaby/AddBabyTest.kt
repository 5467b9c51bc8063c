/*
 * Drives the baby-tracker add, dashboard and edit screens under Robolectric against a local test
 * server. start initialises the time library and the server, then adds the dashboard view model
 * and its helpers to Koin; tests that need other view models register them themselves. Most tests
 * first add a baby with AddBabyViewModel.addBabyRemote and wait for the reply on addBabyLiveData
 * through feature.await. They then host the matching fragment in a bare activity and poll with
 * idleUntil until the views show loaded data. Positions are read only after layOutAtPhoneSize lays
 * the view out at a phone's size.
 */
package app.valmevan.feature.babytracker.addBaby

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.babytracker.ui.addBaby.AddBabyFragment
import app.valmevan.feature.babytracker.ui.addBaby.AddBabyViewModel
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerFragment
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerFragmentArgs
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyFragment
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyViewModel
import app.valmevan.feature.conversation.layOutAtPhoneSize
import android.view.View
import android.widget.TextView
import ir.tapsell.plus.AppRoleManager
import org.koin.android.ext.koin.androidContext
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import ir.tapsell.plus.ho5
import net.time4j.android.ApplicationStarter
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.manager.JsonContentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A baby added with its birth measurements is kept on the device, its dashboard shows it with them, and its details are edited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AddBabyTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, started in
     * start and stopped in stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        // The time library is initialised before the server and the Koin modules, ahead of any
        // code that formats the test dates.
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
        // These definitions are added to the modules the test application already loads; each
        // get() resolves a constructor parameter by type, so every dependency must be defined
        // somewhere in Koin.
        loadKoinModules(module {
            viewModel { DashboardBabyTrackerViewModel(get(), get()) }
            single { ho5(get(), get()) }
            single { ThemeManager(get(), get()) }
            single { JsonContentManager(get()) }
        })
    }

    @After
    fun stop() {
        feature.stop()
        // Clears the time library's resource loader property so it does not carry over into the
        // next test in the same JVM.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun anAddedBabyShowsOnItsDashboard() {
        val screen = dashboardOfAnAddedBaby()
        // The name appears only after the fragment reads the stored baby, so the test polls
        // instead of asserting right after commitNow.
        idleUntil { screen.binding.tvName.text.toString() == "Sara" }
        screen.requireView().layOutAtPhoneSize()
        assertTrue(screen.binding.tvBirthDate.bottom <= screen.binding.recyclerView.top) // name and age first, then the entries
        // The cast to a star-projected ListAdapter lets currentList be read without naming the
        // item type; the items are DashboardBabyItemType values.
        val adapter = screen.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        // The weight chart item can appear before its history is loaded, so the wait is for one
        // whose babyHistory is set.
        idleUntil { adapter.currentList.any { it is DashboardBabyItemType.ChartWeight && it.babyHistory != null } }
        val birth = adapter.currentList.filterIsInstance<DashboardBabyItemType.ChartWeight>().single().babyHistory!!
        // The birth entry holds the date, weight and height strings exactly as they were passed to
        // addBabyRemote.
        assertEquals(listOf("2026-06-01", "3.4", "50"), listOf(birth.logDate, birth.weight, birth.height))
    }

    /** A baby under three years has the week card on its dashboard, right after the categories. */
    @Test
    fun aYoungBabysDashboardShowsItsWeekCard() {
        val adapter = dashboardOfAnAddedBaby().binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>
        idleUntil { adapter.currentList.any { it is DashboardBabyItemType.InformationWeek } }
        // getOrNull(1) requires the week card to be the second item; a list with a single item
        // fails the check instead of throwing.
        assertTrue(adapter.currentList.getOrNull(1) is DashboardBabyItemType.InformationWeek)
    }

    /** The dashboard's category buttons hold their pictures and names, so each has a size to tap. */
    @Test
    fun theDashboardsCategoryButtonsShowTheirNames() {
        val screen = dashboardOfAnAddedBaby()
        val list = screen.binding.recyclerView
        // The button lives inside a recycler row, so it exists only once that row is bound;
        // findViewById on the RecyclerView searches its child rows.
        idleUntil { list.findViewById<android.view.View>(R.id.btn_growth) != null }
        val growth = list.findViewById<android.view.View>(R.id.btn_growth)!!

        // The milestone button is read without waiting, and the !! fails the test if it is not
        // bound yet.
        val milestone = list.findViewById<android.view.View>(R.id.btn_milestone)!!
        // The 48 is compared with height in raw pixels, not in density-independent units.
        assertTrue(growth.width > 0 && growth.height >= 48 && milestone.top == growth.top) // side by side, not piled
        assertEquals(screen.getString(R.string.baby_category_growth), growth.findViewById<android.widget.TextView>(R.id.tv_growth)!!.text.toString())
    }

    @Test
    fun anEditedNameIsKeptAndARemovedBabyGoes() {
        // The view model is built directly, outside any fragment, with its two dependencies
        // resolved from Koin by type.
        val adding = AddBabyViewModel(getKoin().get(), getKoin().get())
        adding.addBabyRemote("Sara", "Girl", "2026-06-01", "3.4", "50", null, null)
        // The edit view model needs babyId set before its other calls, and it takes it from the id
        // in the add reply.
        val editing = EditBabyViewModel(getKoin().get()).apply { babyId = feature.await(adding.addBabyLiveData)!!.peekContent().id }
        editing.updateName("Mina")
        // This live data keeps following the baby, so both the later rename and the deletion
        // arrive on it: first as a value named Mina, then as null.
        val kept = editing.getBabyInfoLiveData(editing.babyId)
        // The wait skips any earlier value that still carries the old name.
        assertEquals("Mina" to "Girl", kept.awaitUntil { it?.name == "Mina" }!!.let { it.name to it.gender?.name })
        editing.deleteBaby()
        // Deletion shows up as a null value, so the test polls for null before asserting.
        idleUntil { kept.value == null }
        assertEquals(null, kept.value)
    }

    /** The edit page shows each value apart from its label, not lying on it. */
    @Test
    fun theEditPageShowsEachValueApartFromItsLabel() {
        val adding = AddBabyViewModel(getKoin().get(), getKoin().get())
        adding.addBabyRemote("Sara", "Girl", "2026-06-01", "3.4", "50", null, null)
        val baby = feature.await(adding.addBabyLiveData)!!.peekContent()
        // The edit screen's view model and its extra manager are registered only here, since no
        // other test in this class opens that screen.
        loadKoinModules(module { viewModel { EditBabyViewModel(get()) }; single { AppRoleManager(androidContext(), get()) } })
        val screen = EditBabyFragment().also {
            it.arguments = EditBabyFragmentArgs(baby.id).toBundle()
            // setup() creates, starts and resumes the activity, and commitNow then adds the
            // fragment synchronously, so its binding can be read on the next line.
            Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
                .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
        val rows = with(screen.binding) { listOf(btnBirthdate, btnGender, btnHeight, btnWeight) }
        // tv_notif holds each row's value, which is filled once the baby loads; waiting for all
        // four avoids measuring empty text.
        idleUntil { rows.all { it.findViewById<TextView>(R.id.tv_notif)!!.text.isNotEmpty() } }
        screen.requireView().layOutAtPhoneSize()
        // x gives a view's left edge in window coordinates, so a label and its value compare on
        // one axis whatever parent each one has.
        fun x(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0]
        for (row in rows) {
            val label = row.findViewById<View>(R.id.tv_title)!!
            val value = row.findViewById<View>(R.id.tv_notif)!!
            // The gap is measured on whichever side the value lies. For example, a label at 16
            // that is 100 wide and a value at 130 give 130-16-100 = 14, which passes the 8-pixel
            // minimum. Overlapping views make both terms negative.
            assertTrue(maxOf(x(value) - x(label) - label.width, x(label) - x(value) - value.width) >= 8)
        }
        with(screen.binding) { // back and title, the photo and the name first, then the rows as on the add page, Delete last
            val page = listOf(titleToolbar, profileImageView, btnEditName, btnGender, btnBirthdate, btnWeight, btnHeight, btnHead, btnDeleteBaby)
            // Sorting by top and comparing ids checks the vertical order; sortedBy is stable, so
            // two views with equal tops keep their listed order and still pass.
            assertEquals(page.map { it.id }, page.sortedBy { it.top }.map { it.id })
            // firstIconRight must end at or above the top edge of the photo.
            assertTrue(firstIconRight.bottom <= profileImageView.top)
        }
    }

    /** The add page reads from the top: back and title, the photo with its upload icon, the labelled rows in the order asked, then Submit. */
    @Test
    fun theAddPageReadsFromTheTop() {
        // Only this test resolves the add screen's view model through Koin; the other tests build
        // it directly.
        loadKoinModules(module { viewModel { AddBabyViewModel(get(), get()) } })
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val screen = AddBabyFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        idleUntil { screen.binding.btnBirthdate.findViewById<TextView>(R.id.tv_badge)!!.text.isNotEmpty() } // the birth date is filled on opening
        screen.requireView().layOutAtPhoneSize()
        with(screen.binding) {
            val rows = listOf(btnName, btnGender, btnBirthdate, btnWeight, btnHeight, btnHead)
            val page = listOf(titleToolbar, profileImageView) + rows + btnSave
            assertEquals(page.map { it.id }, page.sortedBy { it.top }.map { it.id })
            // The upload icon must lie within the photo's left and bottom edges.
            assertTrue(firstIconRight.bottom <= profileImageView.top && iconUploadProfile.left >= profileImageView.left && iconUploadProfile.bottom <= profileImageView.bottom)
            assertTrue(rows.all { it.getSpinnerText().isNotEmpty() }) // each row keeps its label beside its value
        }
    }

    /** Adds Sara through the add-baby view model and opens her dashboard. */
    private fun dashboardOfAnAddedBaby(): DashboardBabyTrackerFragment {
        val adding = AddBabyViewModel(getKoin().get(), getKoin().get())
        adding.addBabyRemote("Sara", "Girl", "2026-06-01", "3.4", "50", null, null)
        val baby = feature.await(adding.addBabyLiveData)!!.peekContent()
        return DashboardBabyTrackerFragment().also {
            // true is passed as the second dashboard argument, the same value the global
            // directions give a just-added baby.
            it.arguments = DashboardBabyTrackerFragmentArgs(baby.id, true).toBundle()
            val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
            // commitNow attaches the fragment before returning, so callers can read its binding at
            // once; data still loads afterwards, which is why the tests wait with idleUntil.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }
}
