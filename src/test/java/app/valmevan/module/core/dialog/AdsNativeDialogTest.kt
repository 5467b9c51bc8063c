package app.valmevan.module.core.dialog

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.module.data.data.model.server.AdsCompanyType
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import ir.tapsell.plus.showSafely
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AdsNativeDialogTest {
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
        idleUntil { !dialog.isAdded }

        assertFalse(dialog.isAdded)
    }
}
