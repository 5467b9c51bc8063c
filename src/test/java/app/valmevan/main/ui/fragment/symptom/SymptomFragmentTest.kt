/*
 * The symptom screen runs with a Koin graph built inside the test on top of dataModule rather than
 * FeatureTestApp. It binds the Application and Context, a flavor, the role manager, a
 * SymptomManager and SymptomViewModel. time4j is initialised first, and the role is set before the
 * activity starts. The test waits for all 16 categories, then picks item 221 in category 101
 * through the adapter's click listener. @After stops Koin and clears the time4j system property,
 * so the next test builds its graph afresh.
 */
package app.valmevan.main.ui.fragment.symptom

import android.app.Application
import android.content.Context
import android.os.Looper
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.di.dataModule
import ir.tapsell.plus.AppRoleManager
import net.time4j.android.ApplicationStarter
import app.valmevan.feature.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The daily symptom screen: the day's categories show, and for the woman's role Save waits for a pick, which turns it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class SymptomFragmentTest {

    @After
    fun stop() {
        // The modules went into the global Koin context, so stopping it keeps this graph out of
        // other tests.
        stopKoin()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun pickingAMoodTurnsSaveOn() {
        // This comes before the modules and the fragment, so any calendar work they do already has
        // time4j set up.
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(listOf(dataModule, module {
            single<Application> { app }
            single<Context> { app }
            single { FlavorManager("valmevan", "bazaar") }
            single { AppRoleManager(app, get()) }
            single { SymptomManager(DataSourceLocalMain(get(), get()), get<MainDatabase>().symptomOrderDao()) }
            viewModel { SymptomViewModel(get(), get()) }
        }))
        // The role is set before the activity and fragment are created, so the screen starts in
        // this role.
        getKoin().get<AppRoleManager>().setRole(AppRole.User)
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        val fragment = SymptomFragment().apply { arguments = SymptomFragmentArgs(null).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // This polls at most 200 times with 20 ms sleeps, about 4 s, while fewer than 16
        // categories are loaded. Once 16 arrive the remaining rounds do nothing.
        repeat(200) { if (fragment.adapter.itemCount < 16) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(16, fragment.adapter.itemCount)
        idleUntil { fragment.binding.recyclerView.childCount > 0 }
        assertTrue(fragment.binding.recyclerView.childCount > 0) // the categories show
        assertFalse(fragment.binding.btnSave.isEnabled) // nothing changed yet

        val mood = fragment.adapter.currentList.first { it.id == 101L }
        // The adapter's click listener is called directly instead of tapping a view. The !! fails
        // the test if the fragment never set a listener.
        fragment.adapter.onItemClickListener!!(mood.items.first { it.id == 221 })
        // Idling lets the change reach the Save button before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragment.binding.btnSave.isEnabled)
    }
}
