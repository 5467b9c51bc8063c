/*
 * A SymptomManager is built over the database Koin provides and handed to a SymptomViewModel. The
 * view model loads the categories for two days ago, picks mood 221, sets the water amount and
 * saves with a description. The test waits on the LiveData changed after saving, then reads the
 * day back through the same manager. manager() starts the server and time4j itself, so each test
 * has to call it first.
 */
package app.valmevan.main.ui.fragment.symptom

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail.SymptomStateType
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The daily symptom log: a mood picked for a day is saved (server, then Room) and read back in its category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SymptomViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() {
        server.stop()
        // This clears the system property left by the time4j setup, so a later initialize starts
        // without it.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    private fun manager(): SymptomManager {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        server.start()
        // The database comes from the Koin graph running once the server has started, so the
        // manager shares storage with the rest of that graph.
        val db = getKoin().get<MainDatabase>()
        return SymptomManager(DataSourceLocalMain(db, getKoin().get<SharedPreferencesManager>()), db.symptomOrderDao())
    }

    @Test
    fun recordsAMoodAndReadsItBackByCategory() {
        val manager = manager()
        // The day is two days before today, measured when the test runs.
        val day = CalendarDate2().apply { addDays(-2) }
        val viewModel = SymptomViewModel(getKoin().get(), manager)

        viewModel.getSymptomCategoryList(day)
        // Only the first component, the categories, is needed here.
        val (categories, _, _) = server.await(viewModel.symptomLiveData)!!.peekContent()
        val mood = categories.first { it.id == 101L }
        viewModel.selectSymptom(mood.items.first { it.id == 221 })
        viewModel.water = 6f
        viewModel.addOrUpdateSymptom("a good day")
        // This waits until the save has completed before reading storage.
        server.await(viewModel.changeDialogLiveData)

        // The manager returns the stored day detail together with its categories. The detail is
        // null when nothing was saved, and the !! below would fail on that.
        val (stored, readBack) = runBlocking { manager.getListSymptomCategories(day) }
        assertEquals("a good day", stored!!.description)
        assertEquals(6f, stored.drinkingWater)
        val moods = readBack.first { it.id == 101L }.items
        // The filter checks that 221 is the only selected mood, not just that it is selected.
        assertEquals(listOf(221), moods.filter { it.state == SymptomStateType.SELECTED }.map { it.id })
    }
}
