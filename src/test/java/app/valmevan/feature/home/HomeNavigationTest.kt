package app.valmevan.feature.home

import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.MainScreenPart
import app.valmevan.feature.home.ui.period.PeriodFragment
import app.valmevan.main.app.viewModelModule
import ir.tapsell.plus.en3
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the home page's buttons ask the main screen to open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class HomeNavigationTest {

    private val setup = FeatureServer()

    @Before
    fun start() {
        setup.start()
        loadKoinModules(viewModelModule)
        ApplicationStarter.initialize(ApplicationProvider.getApplicationContext<FeatureTestApp>(), false)
    }

    @After
    fun stop() = setup.stop()

    @Test
    fun theAcademyButtonAsksForTheAcademyAndTheToolbarForTheProfile() {
        val host = FeatureHost.open(HomeHost::class.java)
        val page = PeriodFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

        page.binding.btnAcademy.performClick()
        page.binding.toolbarView8.findViewById<android.view.View>(R.id.ic_menu)!!.performClick()

        assertEquals(ACADEMY, host.opened[0])
        assertEquals(en3::class.java, host.opened[1].javaClass)
    }
}

private const val ACADEMY = "academy"

/** A host that also takes the main screen's part for the home pages, keeping their academy request in [opened]. */
class HomeHost : FeatureHost(), MainScreenPart {
    override fun openAcademyFragment() { opened += ACADEMY }
}
