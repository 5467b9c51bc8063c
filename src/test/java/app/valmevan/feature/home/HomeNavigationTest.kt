package app.valmevan.feature.home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import app.valmevan.feature.fitness.end.FitnessEndExerciseFragment
import app.valmevan.main.ui.fragment.profile.ProfileFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.manager.StaticContentManager
import org.koin.dsl.module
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
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ReportTarget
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
        assertEquals(ProfileTarget::class.java, host.opened[1].javaClass)
        host.supportFragmentManager.beginTransaction().remove(page).commitNow() // its stored-cycle observer ends with the page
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
        assertEquals(ReportTarget::class.java, host.opened.single().javaClass)
        host.supportFragmentManager.beginTransaction().remove(page).commitNow() // its stored-cycle observer ends with the page
    }

    /** Back from the profile (its toolbar arrow), and Continue on the fitness end page reached without the fitness dashboard, leave each page for the dashboard. */
    @Test
    fun backFromTheProfileAndTheFitnessEndPageReturnsToTheDashboard() {
        loadKoinModules(module { single { StaticContentManager(get()) } })
        val host = FeatureHost.open(MainGraphHost::class.java)
        val nav = host.openGraph()

        nav.navigate(R.id.profileFragment) // as the dashboard's profile button does
        val profile = ProfileFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        profile.binding.firstIconRight.performClick()
        assertEquals(R.id.dashboardFragment, nav.currentDestination!!.id)

        nav.navigate(R.id.exerciseFragment)
        nav.navigate(R.id.action_global_fitnessEndExerciseFragment) // the player's end
        val end = FitnessEndExerciseFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        Navigation.setViewNavController(end.requireView(), nav)
        end.binding.btnContinue.performClick()
        assertEquals(R.id.dashboardFragment, nav.currentDestination!!.id)
    }
}

private const val ACADEMY = "academy"

/** A host that also takes the main screen's part for the home pages, keeping their academy request in [opened]. */
class HomeHost : FeatureHost(), MainScreenPart {
    override fun openAcademyFragment() { opened += ACADEMY }
}

/** A host that takes the main screen's navigation part: the main graph, whose pages are only recorded, restarted through a [NavigationManager] as the main screen restarts it. */
class MainGraphHost : FeatureHost(), MainScreenPart {
    private lateinit var navigation: NavigationManager

    fun openGraph(): NavController {
        val navHost = NavHostFragment().also { supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        navHost.navController.navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
            override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        })
        navHost.navController.setGraph(R.xml.main_nav_graph)
        navigation = NavigationManager(navHost, R.id.main_nav_graph)
        return navHost.navController
    }

    override fun restartDestination() { navigation.restartDestination() }
}
