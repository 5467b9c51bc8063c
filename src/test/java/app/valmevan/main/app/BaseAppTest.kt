package app.valmevan.main.app

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.main.R
import app.valmevan.main.ui.dialog.DiscountCodeDialog
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog
import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.enums.SystemMessageType
import androidx.recyclerview.widget.RecyclerView
import ir.tapsell.plus.showSafely
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.asInstalled
import app.valmevan.feature.logIn
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageActivity
import app.valmevan.main.ui.activity.splash.SplashViewModel
import app.valmevan.main.ui.activity.splash.SplashActivity
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.stubserver.StubServer
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.main.BillingHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The app's start as Android runs it (BaseApp first, against the server stand-in), its sync, its logout and the subscription offer (whose billing BaseApp holds). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
// Native graphics give this test a Robolectric sandbox of its own, as a fresh app process: Time4A's
// Android resource loader, which BaseApp sets, must be the first time4j use there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseAppTest {

    companion object {
        private val server = StubServer()

        /** Robolectric runs this before it creates the application, so the start's Retrofit points at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun serve() {
            System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:${server.start(0)}/")
        }

        @AfterClass
        @JvmStatic
        fun end() {
            server.stop()
            System.clearProperty(BASE_URL_PROPERTY)
            // Time4A's starter names its loader in a property of the whole JVM; later sandboxes keep time4j's own.
            System.clearProperty("net.time4j.base.ResourceLoader")
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    @After
    fun stop() = stopKoin()

    @Test
    fun theStartGivesTheScreensTheirModulesAndTheStoredLanguageAndCalendar() {
        val preferences = getKoin().get<SharedPreferencesManager>()
        getKoin().get<SplashViewModel>()
        assertEquals(preferences.language, CoreApp.language)
        assertEquals(preferences.language.localeName, CoreApp.locale.language)
        assertEquals(preferences.calendarType, CalendarDate2.calendarType)
    }

    @Test
    fun aGlobalSyncWritesTheTypesToTheDatabaseThenALogoutClearsThemAndOpensTheSplash() {
        app.asInstalled()
        server.logIn("09120000005")
        val ended = CountDownLatch(1)
        app.globalSync(arrayOf(SyncType.ExpertCategory), completeListener = { ended.countDown() })
        assertTrue(ended.await(30, TimeUnit.SECONDS))
        val dao = getKoin().get<MainDatabase>().expertCategoryDao()
        assertEquals(2, runBlocking(Dispatchers.IO) { dao.getExpertCategory() }.size)
        val screen = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup().get()

        app.logOut()

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(runBlocking(Dispatchers.IO) { dao.getExpertCategory() }.isEmpty())
    }

    /** The subscription offer from the profile, shown to a user who has logged in. */
    private fun showOffer(): SubscriptionDialog {
        app.asInstalled()
        server.logIn("09120000008")
        return SubscriptionDialog().apply { referer = "Profile" }.also { it.showSafely(themedActivity().supportFragmentManager, null) }
    }

    @Test
    fun theSubscriptionOfferShowsThePlanWithItsFeaturesAndAnUnpaidPurchaseKeepsNothing() {
        val dialog = showOffer()
        val root = { dialog.dialog?.window?.decorView }
        idleUntil { root()?.findViewById<TextView>(R.id.tv_price) != null }

        assertEquals("90000 Toman", root()!!.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        assertEquals(2, root()!!.findViewById<RecyclerView>(R.id.recycler_view_info)!!.childCount)
        root()!!.findViewById<View>(R.id.btn_pay)!!.performClick()
        idleUntil(1_000) { false }
        assertTrue(dialog.isAdded)
        assertTrue(runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().payloadPurchaseDao().getAll() }.isEmpty())
    }

    /** The offer's discount entry sends its code with the plans' request: the stand-in knows no code and refuses it, so the entry stays open. */
    @Test
    fun aDiscountCodeIsSentWithThePlansRequest() {
        val dialog = showOffer()
        val entry = { dialog.dialog?.window?.decorView?.findViewById<View>(R.id.tv_discount) }
        idleUntil { entry()?.isShown == true }

        entry()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val discount = dialog.childFragmentManager.fragments.single() as DiscountCodeDialog
        discount.binding.editTextCode.setText("SPRING")
        discount.binding.btnApplyCode.performClick()
        idleUntil(1_000) { false }

        assertTrue(discount.isAdded)
        assertEquals(View.VISIBLE, discount.binding.btnApplyCode.visibility)
    }

    /** A purchase that the store has paid (a test's own call) is registered and consumed: nothing is kept, the user is subscribed and the offer closes. */
    @Test
    fun aPaidPurchaseSubscribesAndClosesTheOffer() {
        app.asInstalled()
        server.logIn("09120000009")
        server.storePurchaseDays = 30
        (app.lazyUnusedService.value as BillingHandler).paid = true
        val dialog = SubscriptionDialog().apply { referer = "Profile" }
        dialog.showSafely(themedActivity().supportFragmentManager, null)
        idleUntil { dialog.dialog?.window?.decorView?.findViewById<View>(R.id.btn_pay) != null }

        dialog.dialog!!.window!!.decorView.findViewById<View>(R.id.btn_pay)!!.performClick()
        idleUntil { !dialog.isAdded }

        assertFalse(dialog.isAdded)
        assertTrue(runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().payloadPurchaseDao().getAll() }.isEmpty())
        val main = getKoin().get<MainRepository>()
        fun daysLeft() = runBlocking(Dispatchers.IO) { main.getSubscriptionInfoLocal() }?.getRemainingDays() ?: -1
        idleUntil { daysLeft() >= 29 }
        assertTrue(daysLeft() >= 29)
        // The user info sync that brought it ends by storing the user's id; its change notice runs here, before Koin stops.
        idleUntil { getKoin().get<SharedPreferencesManager>().getUserId().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A system message's discounted offer is paid on the web: the gateway's address for its plan opens, and the offer closes. */
    @Test
    fun theDiscountOfferOpensTheWebGatewayOfItsPlan() {
        app.asInstalled()
        server.logIn("09120000008")
        server.paymentGateway = "https://gateway.invalid/pay"
        val activity = themedActivity()
        val dialog = SystemSubscribeDiscountDialog().apply {
            systemMessage = SystemMessage(type = SystemMessageType.SubscriptionDiscount, data = """{"PlanId": "2", "DiscountCode": "", "Price": "450000"}""")
        }
        dialog.showSafely(activity.supportFragmentManager, null)
        idleUntil { dialog.dialog?.window?.decorView?.findViewById<View>(R.id.btnDialog) != null }

        val offer = dialog.dialog!!.window!!.decorView
        assertTrue(offer.findViewById<View>(R.id.descriptionDialog)!!.bottom in 1..offer.findViewById<View>(R.id.btnDialog)!!.top) // the words, then the button
        offer.findViewById<View>(R.id.btnDialog)!!.performClick()
        idleUntil { !dialog.isAdded }

        assertEquals("https://gateway.invalid/pay?PlanId=2", shadowOf(activity).nextStartedActivity?.dataString)
        assertFalse(dialog.isAdded)
    }
}
