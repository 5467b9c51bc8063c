package app.valmevan.main.ui.fragment.wallet

import android.os.Bundle
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.main.AppConfig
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

    /** In the Play Store build the credit page's top-up button opens the sheet with the server's three charge amounts. */
    @Test
    fun theTopUpSheetOffersTheChargeAmounts() {
        AppConfig.market = "playstore"
        try {
            val sheet = openTopUpSheet()
            assertEquals(listOf("50,000 Toman", "100,000 Toman", "200,000 Toman"),
                listOf(R.id.tvPrice_1, R.id.tvPrice_2, R.id.tvPrice_3).map { sheet.findViewById<android.widget.TextView>(it)!!.text.toString() })
        } finally {
            AppConfig.market = ""
        }
    }

    /** Job M23: each top-up card holds the price it shows, and a tap on it fills that amount (the 100,000 card fills 100000). */
    @Test
    fun eachTopUpCardFillsTheAmountItShows() {
        AppConfig.market = "playstore"
        try {
            val sheet = openTopUpSheet()

            val filled = listOf(R.id.cardView1, R.id.cardView2, R.id.cardView3).associate { id ->
                val card = sheet.findViewById<android.view.View>(id)!!
                val shown = (card as android.view.ViewGroup).let { c -> listOf(R.id.tvPrice_1, R.id.tvPrice_2, R.id.tvPrice_3).firstNotNullOf { c.findViewById<android.widget.TextView>(it) } }
                card.performClick()
                shown.text.toString().substringBefore(' ').replace(",", "") to sheet.findViewById<android.widget.EditText>(R.id.edPrice)!!.text.toString()
            }
            assertEquals(mapOf("200000" to "200000", "100000" to "100000", "50000" to "50000"), filled)
        } finally {
            AppConfig.market = ""
        }
    }

    /** Opens the wallet, then its credit page's top-up sheet, as a user does; returns the sheet's view. */
    private fun openTopUpSheet(): android.view.View {
        val screen = WalletFragment().apply { arguments = Bundle() }
        val activity = themedActivity(screen)
        idleUntil { activity.findViewById<android.widget.TextView>(R.id.tvCredit)?.text?.isNotBlank() == true }
        val page = screen.childFragmentManager.fragments.filterIsInstance<WalletCreditFragment>().single()
        page.binding.btnIncreaseCredit.performClick()
        idleUntil { page.childFragmentManager.fragments.any { it is IncreaseCreditBottomSheet } }
        return page.childFragmentManager.fragments.filterIsInstance<IncreaseCreditBottomSheet>().single().requireView()
    }
}
