/*
 * The settings screen reads from a fresh in-memory Room database that a Koin module wires into a
 * SymptomManager. The database allows main-thread queries so the test can query the DAO directly.
 * awaitCount idles the main looper until the list reaches an expected size. The test checks 16
 * active categories, hides the first row and expects 15 rows with one inactive entry stored. It
 * then expects one row on the inactive tab.
 */
package app.valmevan.main.ui.fragment.symptomSetting

import android.os.Looper
import androidx.room.Room
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.main.databinding.ItemSymptomSettingBinding
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.manager.SymptomManager
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The symptom-category settings: the active tab lists the shown categories, and hiding one stores it and drops it from the tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class SymptomSettingFragmentTest {
    /**
     * This is a new empty database for each test instance, closed in stop().
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        stopKoin()
        db.close()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * This idles and checks up to 200 times with 20 ms sleeps. On a match it returns count at
     * once. Otherwise it returns the last count, so a wrong size shows in the assertion: a list
     * stuck at 15 while 16 is expected returns 15.
     */
    private fun RecyclerView.awaitCount(count: Int): Int {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter!!.itemCount == count) return count
            Thread.sleep(20)
        }
        return adapter!!.itemCount
    }

    @Test
    fun hidingACategoryTakesItOffTheActiveTab() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        loadKoinModules(module {
            // The data source gets this test database directly, and its second dependency comes
            // from Koin.
            single { SymptomManager(DataSourceLocalMain(db, get()), db.symptomOrderDao()) }
            viewModel { SymptomSettingViewModel(get()) }
        })
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val fragment = SymptomSettingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerView
        assertEquals(16, list.awaitCount(16))

        // This is the delete button of the first laid-out row, so the categories are already shown
        // when it is clicked.
        ItemSymptomSettingBinding.bind(list.getChildAt(0)).btnDelete.performClick()

        assertEquals(15, list.awaitCount(15))
        // The stored order is read straight from the DAO on the main thread, which
        // allowMainThreadQueries permits.
        assertEquals(1, db.symptomOrderDao().getSortSymptomOrder().count { !it.active })
        fragment.binding.tabInactive.performClick() // the inactive tab lists the hidden one
        assertEquals(1, list.awaitCount(1))
    }
}
