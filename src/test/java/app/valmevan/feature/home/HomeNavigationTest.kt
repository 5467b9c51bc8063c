package app.valmevan.feature.home

import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.MainScreenPart
import app.valmevan.feature.home.ui.period.PeriodFragment
import app.valmevan.main.app.viewModelModule
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import ir.tapsell.plus.en3
import ir.tapsell.plus.gn3
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The report button under the cycle holds its icon and word, so it has a size to tap, and opens the report. */
    @Test
    fun theReportButtonShowsItsWordAndOpensTheReport() {
        val host = FeatureHost.open(HomeHost::class.java)
        val page = PeriodFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        page.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2400, EXACTLY)); layout(0, 0, 1080, 2400) }

        val report = page.binding.includeButton.btnReport
        assertTrue(report.width > 0 && report.height > 0)
        assertEquals(page.getString(R.string.report), report.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        report.performClick()
        assertEquals(gn3::class.java, host.opened.single().javaClass)
        host.supportFragmentManager.beginTransaction().remove(page).commitNow() // its stored-cycle observer ends with the page
    }
}

private const val ACADEMY = "academy"

/** A host that also takes the main screen's part for the home pages, keeping their academy request in [opened]. */
class HomeHost : FeatureHost(), MainScreenPart {
    override fun openAcademyFragment() { opened += ACADEMY }
}
