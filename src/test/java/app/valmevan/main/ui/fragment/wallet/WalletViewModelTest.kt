package app.valmevan.main.ui.fragment.wallet

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet: its balance and its (empty) transaction list; a top-up gets no payment link, since nothing can be paid here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class WalletViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheBalanceAndAChargeStaysUnpaid() {
        server.start()
        val wallet = WalletViewModel(getKoin().get())
        wallet.getWallet()
        wallet.getWalletTransactions(1)
        assertEquals("0", server.await(wallet.walletLiveData)!!.peekContent().totalBalance.amount)
        assertEquals(emptyList<Any>(), server.await(wallet.listTransactionsLiveData)!!.peekContent())
        assertEquals(true, wallet.isLastPageTransaction)

        val charge = IncreaseCreditViewModel(getKoin().get())
        charge.payPrice("50000")
        idleUntil(1_000) { false }
        assertNull(charge.payPriceLiveData.value)
    }
}
