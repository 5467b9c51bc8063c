/*
 * Each test opens one of the main screen's dialogs, sheets or list rows on a fresh host and clicks
 * through it. It then checks the outcome where it lands: the host's opened list or finishing
 * state, a captured callback, the stored preferences or a restored fragment. Before each test the
 * fake server starts, the view-model modules load into Koin and the host opens, in that order.
 * After each test the router's static link handler is cleared before the server stops. The show
 * helper does the showing and looper draining that the dialog tests share.
 */
package app.valmevan.main.ui.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.R
import app.valmevan.main.SuggestRateAction
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconDialog
import app.valmevan.main.ui.dialog.period.AddPeriodBottomSheet
import app.valmevan.main.ui.dialog.purchase.CompletePurchaseDialog
import app.valmevan.main.ui.dialog.recommendationDialog.RecommendationMainAdapter
import app.valmevan.main.ui.dialog.systemDialog.SystemTextAndImageDialog
import app.valmevan.main.ui.dialog.systemDialog.rate.AppRateDialog
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.enums.RecommendationType
import app.valmevan.module.data.data.model.enums.SystemMessageType
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.DeepLinkRouter
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The dialogs that the main screen shows (from its start-up, a server message or a page's request), on the host that takes its part. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MainScreenDialogsTest {
    private val server = FeatureServer()
    /**
     * This is set anew in the Before method, so no test sees a host left over from another.
     */
    private lateinit var host: FeatureHost

    @Before
    fun start() {
        server.start()
        // The modules load before the host opens, so they are already in Koin when the host is
        // created.
        loadKoinModules(listOf(viewModelModule, toolsViewModelModule))
        host = FeatureHost.open()
    }

    @After
    fun stop() {
        // The router's handler is a static field, so clearing it stops one test's link capture
        // from reaching the next test.
        DeepLinkRouter.otherHandler = null
        server.stop()
    }

    /**
     * Showing only queues a fragment transaction. Draining the main looper commits it and creates
     * the dialog, and the window's decor view is returned so that views can be looked up. The !!
     * operators fail the test if no dialog or window was made.
     */
    private fun show(dialog: androidx.fragment.app.DialogFragment): View {
        dialog.showSafely(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.dialog!!.window!!.decorView
    }

    @Test
    fun aLowRatingOpensTheSuggestionPage() {
        val view = show(AppRateDialog().apply { systemMessage = SystemMessage(type = SystemMessageType.Feedback) })
        assertFalse(view.findViewById<View>(R.id.btn_submit)!!.isEnabled) // until a rating is picked
        // Clicking layout2 picks the rating that the expected action below records as 2, which
        // enables submit.
        view.findViewById<View>(R.id.layout2)!!.performClick()
        view.findViewById<View>(R.id.btn_submit)!!.performClick()

        assertEquals(listOf(SuggestRateAction(2)), host.opened)
    }

    @Test
    fun aTextAndImageMessageOpensItsLink() {
        val links = mutableListOf<String>()
        // Links are captured instead of opened, and the After method clears the handler.
        DeepLinkRouter.otherHandler = { links += it }
        val data = """{"Title":"Spring offer","Text":"Read more","ActionButtonText":"Open","Url":"valmevan://openapp?requesttype=Symptom"}"""
        val view = show(SystemTextAndImageDialog().apply { systemMessage = SystemMessage(type = SystemMessageType.TextAndImage, data = data) })

        assertEquals("Spring offer", view.findViewById<TextView>(R.id.tvTitleDialog)!!.text.toString())
        assertTrue(view.findViewById<View>(R.id.tvTextDialog)!!.bottom in 1..view.findViewById<View>(R.id.btnBuySubscription)!!.top) // the words, then the button
        view.findViewById<View>(R.id.btnBuySubscription)!!.performClick()
        assertEquals(listOf("valmevan://openapp?requesttype=Symptom"), links)
    }

    @Test
    fun theAddPeriodSheetHandsOnTheDateAndTheProfilesLength() {
        val added = mutableListOf<PeriodHistory>()
        // The default date is three days before today.
        val day = CalendarDate2().apply { addDays(-3) }
        val view = show(AddPeriodBottomSheet().apply {
            periodInfo = PeriodInfo(periodLength = 6, monthlyCycleLength = 30)
            defaultDate = day
            onConfirmClickListener = { added += it }
        })
        val confirm = view.findViewById<View>(R.id.btn_confirm)!!
        assertTrue(confirm.width > view.width / 2) // it spans the sheet
        confirm.performClick()

        // The expected entry takes id 0 and both lengths from the profile (periodLength 6 and
        // monthlyCycleLength 30 become 6 and 30). It also carries the default date in its storage
        // form.
        assertEquals(listOf(PeriodHistory(id = 0, periodLength = 6, cycleLength = 30, startDate = day.toStorageString())), added)
    }

    @Test
    fun declinedIconChangeWithDontShowAgainIsKept() {
        val view = show(ChangeAppIconDialog())
        assertTrue(view.width > view.resources.displayMetrics.widthPixels * 0.9) // as wide as a phone's dialog, so its words show
        view.findViewById<CheckBox>(R.id.checkBoxDontShowAgain)!!.isChecked = true
        view.findViewById<View>(R.id.btnCancel)!!.performClick()

        // The key is read straight from the preferences, as the dialog's checkbox stores it.
        assertEquals(true, getKoin().get<SharedPreferencesManager>().preferences.getBoolean("IGNORE_CHANGE_ICON_DIALOG", false))
    }

    @Test
    fun aConfirmedIconChangeClosesTheAppAfterItsDialogIsGone() {
        val dialog = ChangeAppIconDialog()
        show(dialog).findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Closed (the back key) during the wait before the app closes (5 s after the switch, then 1.5 s).
        dialog.dismissSafely()
        // Seven seconds covers the 5 s wait plus the 1.5 s wait, 6.5 s in total, with room to
        // spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))

        assertTrue(host.isFinishing)
    }

    /** A confirm-change dialog recreated (as on a rotation) comes back, and its confirm closes it. */
    @Test
    fun aRecreatedConfirmChangeDialogClosesOnConfirm() {
        // A separately built activity is used here because its controller can recreate it, which
        // the shared host does not offer.
        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
        ConfirmChangeInformationDialog {}.showSafely(screen.get().supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()

        // After recreation the fragment manager restores the dialog under its tag. The lambda
        // looks it up again each time because the instance changes.
        screen.recreate()
        val dialog = { screen.get().supportFragmentManager.findFragmentByTag("confirm") as ConfirmChangeInformationDialog? }
        // The restored dialog's view exists only once the looper has run its restore work.
        idleUntil { dialog()?.view != null }
        dialog()!!.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, dialog())
    }

    /** A kept purchase that the server refuses (nothing is paid here): the sheet shows why and offers another try. */
    @Test
    fun aRefusedPurchaseShowsTheServersMessage() {
        // The stored purchase's token "t1" is the one the sheet is given below.
        runBlocking(Dispatchers.IO) {
            getKoin().get<MainDatabase>().payloadPurchaseDao().insert(PayloadPurchaseEntity(planId = "3", productId = "premium", token = "t1", referer = "", refererId = "", key = "", createDate = "2026-12-16"))
        }
        val view = show(CompletePurchaseDialog().apply { arguments = Bundle().apply { putString("token", "t1") } })
        view.findViewById<View>(R.id.btn_complete_purchase)!!.performClick()
        val error = view.findViewById<TextView>(R.id.tv_error)!!
        // The error shows only after the server's answer arrives, so the test waits for it rather
        // than draining once.
        idleUntil { error.isShown }

        assertEquals("Payment is not available", error.text.toString())
        // The button stays visible so that the purchase can be tried again.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_complete_purchase)!!.visibility)
    }

    @Test
    fun aRecycledExpertRowWithABrokenPayloadOpensNoEarlierExpert() {
        val opened = mutableListOf<Long>()
        // Only the first of the five callbacks records anything, which is the id of an opened
        // expert.
        val adapter = RecommendationMainAdapter({ opened += it.id }, {}, {}, {}, {})
        val row = adapter.onCreateViewHolder(FrameLayout(host), RecommendationType.Expert.value)
        // The same holder is bound twice, as a recycled row is. The first payload parses to id 7,
        // and the second cannot be parsed.
        row.bind(RecommendationData(data = """{"Id":7,"Title":"Dr. Rahimi"}""", index = 0, type = "Expert", title = null))
        row.bind(RecommendationData(data = "broken", index = 1, type = "Expert", title = null))
        row.itemView.performClick()

        // An empty list means the click after the broken bind did not fall back to the earlier
        // expert, id 7.
        assertEquals(emptyList<Long>(), opened)
    }
}
