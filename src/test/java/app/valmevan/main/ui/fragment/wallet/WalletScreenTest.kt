package app.valmevan.main.ui.fragment.wallet

import android.os.Bundle
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.main.R
import app.valmevan.main.app.viewModelModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet screen opens on its credit page with the balance the server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class WalletScreenTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        loadKoinModules(viewModelModule)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCreditPageShowsTheBalance() {
        val screen = WalletFragment().apply { arguments = Bundle() }
        val activity = themedActivity(screen)
        val credit = { activity.findViewById<android.widget.TextView>(R.id.tvCredit)?.text?.toString().orEmpty() }
        idleUntil { credit().isNotBlank() }

        assertEquals("0 ", credit().take(2))
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
    }
}
