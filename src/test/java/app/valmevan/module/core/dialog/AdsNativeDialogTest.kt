/*
 * Exercises AdsNativeDialog and AdsManager against a FeatureServer started inside each test and
 * stopped after it. The first test shows a native dialog for a Google network and expects the
 * dialog to remove itself when no ad fills. The second stores an active advertising setting,
 * initialises AdsManager and expects a Tapsell banner request to come back through the no-fill
 * callback with its zone id.
 */
package app.valmevan.module.core.dialog

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity
import app.valmevan.module.data.data.model.server.AdsCompanyType
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AdsNativeDialogTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server, and stop() runs
     * after each test whether it passed or failed.
     */
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    /** A Google native ad goes through the app's GoogleAdsProvider; no ad fills here, so the ad dialog closes. */
    @Test
    fun aNetworkAdThatDoesNotFillClosesTheDialog() {
        server.start(phone = null)
        val activity = themedActivity()
        val dialog = AdsNativeDialog().apply { adsNetwork = AdvertisingNetwork("home-native", "Native_Banner", AdsCompanyType.Google) }

        dialog.showSafely(activity.supportFragmentManager, null)
        // The dialog leaves the fragment manager once the load fails, so waiting for isAdded to
        // turn false gives the failed request time to arrive.
        idleUntil { !dialog.isAdded }

        assertFalse(dialog.isAdded)
    }

    /** Started with an active stored network setting, ads are on and a Tapsell request reaches the network, which doesn't fill. */
    @Test
    fun anActiveStoredSettingStartsTheNetworksSoARequestComesBackUnfilled() {
        server.start(phone = null)
        val adsManager = getKoin().get<AdsManager>()
        var unfilled: String? = null

        runBlocking(Dispatchers.IO) {
            // The setting row is written on Dispatchers.IO before init() runs, so init() already
            // sees an active stored setting when it decides whether ads are enabled.
            getKoin().get<MainDatabase>().advertisingNetworkSettingDao().insert(AdvertisingNetworkSettingEntity(1, "key", "", true))
            adsManager.init()
        }
        adsManager.selectProvider(AdsCompanyType.Tapsell)
        // The last lambda is the no-fill callback. Its argument is cast to String and recorded,
        // and the assertion below expects the requested zone id, home-banner.
        adsManager.loadAd("home-banner", "Banner", {}, { unfilled = it as String })

        assertTrue(adsManager.adsEnabled)
        assertEquals("home-banner", unfilled)
    }
}
