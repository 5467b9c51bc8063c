/*
 * Checks that a tool reserved for subscribers offers the subscription instead of a result to a
 * logged-in user with no subscription. Before each test Time4A is started, FeatureServer is
 * started with no phone, and Koin gets a ThemeManager. The test logs in, syncs the user info,
 * calls load on ho5 and opens the gender predictor. It then expects pressing calculate to show
 * ToolsSubscribeBottomSheet with no result panel. The sheet's subscribe button must open a
 * SubscriptionTarget whose referer is the "Tools" item for GenderPredictorFragment.
 */
package app.valmevan.feature.tools

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.tools.ui.fragment.period.genderPredictor.GenderPredictorFragment
import app.valmevan.module.core.dialog.ToolsSubscribeBottomSheet
import app.valmevan.module.core.manager.ThemeManager
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.ho5
import ir.tapsell.plus.SubscriptionTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.getKoin

/** Tools that only subscribers may use; the subscription is the app's own (ho5), and a new user has none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SubscriberToolsTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ApplicationStarter.initialize(app, false) // as BaseApp does
        // Started with no phone, so no user is logged in until the test calls logIn.
        server.start(phone = null)
        // Added to the bindings from server.start, building ThemeManager from the application and
        // one resolved dependency.
        loadKoinModules(module { single { ThemeManager(app, get()) } })
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun genderPredictionOffersTheSubscriptionInsteadOfAResult() {
        server.logIn("09120000007")
        runBlocking(Dispatchers.IO) { // the sync keeps her subscription record (no end date), which the app loads as BaseApp does
            // getOrThrow fails the test if fetching the user info fails, instead of syncing
            // nothing.
            getKoin().get<SyncRepository>().let { it.syncLocalUserInfo(it.getUserInfo().getOrThrow()) }
            getKoin().get<ho5>().load()
        }
        val activity = FeatureHost.open()
        val fragment = GenderPredictorFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.btnCalculate.performClick()
        // Lets the bottom sheet that the click shows be committed before the manager is searched.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is ToolsSubscribeBottomSheet })
        // The result panel stays hidden while the sheet is shown.
        assertFalse(fragment.binding.panelSecond.isShown)
        // Its subscribe button opens the subscription, naming the tool it came from
        activity.supportFragmentManager.fragments.filterIsInstance<ToolsSubscribeBottomSheet>().single().binding.btnSubscribe.performClick()
        // opened records what the host activity was asked to open. There must be exactly one
        // target, and its referer is expected to carry the title "Tools" and the fragment's class
        // name as id.
        assertEquals("Tools" to "GenderPredictorFragment", ((activity.opened.single() as SubscriptionTarget).referer as ToolItem).let { it.title to it.id })
    }
}
