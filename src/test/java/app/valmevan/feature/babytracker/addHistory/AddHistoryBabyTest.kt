/*
 * Exercises the growth-measurement editor and the growth chart against a test server and the app's
 * database. Each test first writes a baby straight into MainDatabase on the IO dispatcher, then
 * opens a screen through open or onScreen. The editor test drives the picker bottom sheets by
 * calling their confirm listeners directly, so no dialog UI is tapped. Results are read back from
 * the view model's live data: through feature.await for the server reply and through awaitUntil
 * for the stored row.
 */
package app.valmevan.feature.babytracker.addHistory

import android.os.Looper
import androidx.fragment.app.Fragment
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyFragment
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyViewModel
import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.ListGrowsNestedFragment
import app.valmevan.feature.home.onScreen
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import app.valmevan.module.core.dialog.TextNumberPickerBottomSheet
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.enums.Gender
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A baby's growth measurement is entered on its screen, recorded on the server and kept on the device, then edited there; the growth chart lists it and removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AddHistoryBabyTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
        // The editor's view model and the theme manager are added to Koin so the fragment can
        // resolve them when open hosts it.
        loadKoinModules(module { viewModel { AddHistoryBabyViewModel(get()) }; single { ThemeManager(get(), get()) } })
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * open always passes baby 7, the baby the tests insert; an id of -1 opens an empty editor,
     * while a stored id loads that measurement.
     */
    private fun open(id: Long) = AddHistoryBabyFragment().also {
        it.arguments = AddHistoryBabyFragmentArgs(7, id).toBundle()
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /**
     * A picker sheet may sit in the fragment's child manager or in the activity's. Idling the main
     * looper first lets a pending show transaction finish, and last() takes the final match, with
     * activity sheets after child sheets.
     */
    private inline fun <reified D : Fragment> Fragment.lastSheet(): D {
        shadowOf(Looper.getMainLooper()).idle()
        return (childFragmentManager.fragments + requireActivity().supportFragmentManager.fragments).filterIsInstance<D>().last()
    }

    @Test
    fun aMeasurementIsEnteredThenEdited() {
        runBlocking(Dispatchers.IO) {
            // runBlocking holds the test until the baby row is written, before any screen opens.
            getKoin().get<MainDatabase>().babyInfoDao().insert(BabyInfoEntity(7, null, "Sara", "2026-06-01", Gender.Girl, null, null, null))
        }
        // An id of -1 opens the editor for a new measurement.
        val screen = open(-1)
        with(screen.binding) {
            idleUntil { tvName.text.toString() == "Sara" } // the date can be picked once the baby is read
            // Save starts disabled and is clicked only after the date, weight and height have been
            // set.
            assertEquals(false, btnSave.isEnabled)
            btnBirthdate.performClick()
            // The confirm listener is called directly with a freshly built CalendarDate2, which
            // skips the sheet's own picker.
            screen.lastSheet<DatePickerBottomSheet>().onConfirmClickListener!!(CalendarDate2())
            btnWeight.performClick()
            screen.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(6.2f)
            btnHeight.performClick()
            screen.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(61f)
            btnSave.performClick()
        }
        val added = feature.await(screen.viewModel.addBabyHistoryLiveData)!!.peekContent()
        val kept = screen.viewModel.getBabyHistoryLiveData(added.id)
        // The stored row keeps weight and height as strings made from the picked floats: 6.2f
        // gives "6.2" and 61f gives "61". head stays null because no head value was picked, and
        // the date is compared through toStorageString.
        assertEquals(listOf(7L, CalendarDate2().toStorageString(), "6.2", "61", null), kept.awaitUntil { true }!!.let { listOf(it.babyId, it.logDate, it.weight, it.height, it.head) })

        // Opening with the kept id puts the editor in edit mode, which fills it from the stored
        // row.
        val editor = open(added.id)
        with(editor.binding) {
            idleUntil { btnSave.isEnabled } // filled in from the kept measurement
            btnWeight.performClick()
            editor.lastSheet<TextNumberPickerBottomSheet>().onConfirmClickListener!!(6.4f)
            btnSave.performClick()
        }
        // The same live data sees the new weight under the same id, so the edit replaced the row
        // instead of adding a second one.
        assertEquals(added.id, kept.awaitUntil { it.weight == "6.4" }!!.id)
    }

    @Test
    fun theGrowthChartListsAMeasurementAndRemovesIt() {
        // The chart's view model takes the concrete repository, so the Koin repository is cast to
        // BabyTrackerRepositoryImpl; the cast throws if Koin holds another implementation.
        loadKoinModules(module { single { JsonContentManager(get()) }; viewModel { GrowthChartBabyViewModel(get<BabyTrackerRepository>() as BabyTrackerRepositoryImpl, get(), get()) } })
        runBlocking(Dispatchers.IO) {
            getKoin().get<MainDatabase>().babyInfoDao().insert(BabyInfoEntity(7, null, "Sara", "2026-06-01", Gender.Girl, null, null, null))
            // This measurement goes in through the repository instead of the DAO; its weight of
            // 5.1 is the value the list shows later.
            getKoin().get<BabyTrackerRepository>().addBabyHistory(BabyHistory(0, 7, "2026-08-01", null, "55", "5.1", null))
        }
        val screen = onScreen(GrowthChartBabyFragment().apply { arguments = GrowthChartBabyFragmentArgs(7).toBundle() })
        // The chart screen's last page is the list page, and its adapter fills asynchronously,
        // hence the wait.
        val list = (screen.pages.last() as ListGrowsNestedFragment).adapter
        idleUntil { list.currentList.isNotEmpty() }
        assertEquals("Sara", screen.binding.tvName.text.toString())
        assertEquals(listOf("5.1"), list.currentList.map { it.weight })

        // Removal goes through the view model's remote path with the single listed item, and the
        // list then empties on its own.
        screen.viewModel.removeBabyHistoryRemote(list.currentList.single())
        idleUntil { list.currentList.isEmpty() }
        assertEquals(0, list.currentList.size)
    }
}
