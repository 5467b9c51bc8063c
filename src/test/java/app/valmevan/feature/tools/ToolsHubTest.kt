/*
 * Drives the tools hub under Robolectric. The first test puts a nested period tools list inside a
 * stub activity that records navigation without performing it. It checks both column lists and
 * that tapping the first popular tile asks the host to open that same tool. The second test starts
 * the fake feature server, loads the tools view-model module into Koin and checks the order of the
 * outer screen's tab titles. Koin is stopped after each test, so each test starts with a fresh
 * container.
 */
package app.valmevan.feature.tools

import android.os.Looper
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.tools.ui.fragment.ToolsFragment
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.feature.tools.ui.fragment.ToolsNestedFragment
import app.valmevan.feature.tools.ui.fragment.adapter.ToolsColumnAdapter
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.cv.toolsPackView.ToolsType
import app.valmevan.module.core.databinding.DialogProgressSimpleBinding
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.PregnancyToolType
import ir.tapsell.plus.ToolTarget
import ir.tapsell.plus.AppTarget
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class ToolsHubTest {

    /** A host that keeps the app targets it is asked to open, as the main screen opens them. */
    class Host : BaseActivity<DialogProgressSimpleBinding>() {
        /**
         * Each target passed to navigate is appended here in order, so a test can assert exactly
         * what a tap asked for; no screen change happens.
         */
        val opened = mutableListOf<AppTarget>()
        /**
         * Inflates a new binding each time the property is read.
         */
        override val bindingView: DialogProgressSimpleBinding
            get() = DialogProgressSimpleBinding.inflate(layoutInflater)
        /**
         * The override only records the target, and the callback is never invoked, so a tap ends
         * in the opened list.
         */
        override fun navigate(target: AppTarget, callback: NavigationManager.NavigationCallback) {
            opened += target
        }
    }

    /**
     * Stopping Koin here keeps modules loaded by one test, such as toolsViewModelModule, from
     * being visible to the next.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun periodTabListsItsToolsAndOpensTheTappedOne() {
        // setup() takes the activity through create, start and resume, so the fragment below is
        // added to a resumed host.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ToolsNestedFragment.newInstance(DashboardMode.PERIOD, ToolsType.PERIOD)
        // commitNow runs the transaction synchronously, so the fragment's binding is usable on the
        // following lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the lists lay out

        val popular = (fragment.binding.recyclerViewPopular.adapter as ToolsColumnAdapter).currentList
        assertTrue(popular.isNotEmpty())
        assertTrue(popular.all { it.isEnabled && (it.toolsType == ToolsType.PERIOD || it.toolsType == ToolsType.PUBLIC) })
        val reminders = (fragment.binding.recyclerViewReminder.adapter as ToolsColumnAdapter).currentList.map { it.toolId }
        // Compared as sets, so the order of the two reminder tools does not matter, and a
        // duplicate of either would not be caught.
        assertEquals(setOf(PregnancyToolType.REMINDED_PREGNANCY_PILLS, PregnancyToolType.DRUG_REMINDER), reminders.toSet())

        // findViewHolderForAdapterPosition returns null until the row is laid out, which the idled
        // frame above allows; the !! turns a missing row into a failure.
        fragment.binding.recyclerViewPopular.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // single() fails unless the tap produced exactly one navigation, and the cast requires it
        // to be a ToolTarget carrying the first popular item.
        assertEquals(popular[0], (host.opened.single() as ToolTarget).tool)
    }

    @Test
    @Config(application = FeatureTestApp::class)
    fun theToolsTabTitlesItsTabsWithTheUsersModeFirst() {
        // The server is stopped in the finally block, so a failed assertion does not leave it
        // running for later tests.
        val server = FeatureServer()
        server.start()
        try {
            loadKoinModules(toolsViewModelModule)
            storeGeneralInfo() // a period user
            val screen = ToolsFragment()
            FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            val tabs = screen.binding.tabLayout
            // The tabs are added after asynchronous loading, so the test idles until all three
            // exist instead of reading them right after the commit.
            idleUntil { tabs.tabCount == 3 }

            val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
            // Expected titles are the modes' string resources in the order period, pregnancy,
            // breastfeeding, matching the period user stored above coming first.
            assertEquals(listOf(DashboardMode.PERIOD, DashboardMode.PREGNANCY, DashboardMode.BREASTFEEDING).map { screen.getString(it.text) }, titles)
        } finally {
            server.stop()
        }
    }
}
