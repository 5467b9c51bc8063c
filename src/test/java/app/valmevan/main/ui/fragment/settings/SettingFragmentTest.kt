/*
 * Exercises the settings screen, its logout confirmation and theme sheet, the notification
 * troubleshooter and the partner page, each against a FeatureServer. A general-info row with a
 * non-empty pin is stored before each test. The troubleshooter helper writes a Firebase token into
 * shared preferences before opening the screen. It then steps the Robolectric main looper in 100
 * ms slices until the last check finishes, because each check posts its outcome after a delay.
 * Asserts read results back from the database, from shared preferences, or from the views'
 * bindings.
 */
package app.valmevan.main.ui.fragment.settings

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.fingerTap
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.themedActivity
import app.valmevan.main.R
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.ui.fragment.settings.gentleman.GentlemanFragment
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment
import app.valmevan.module.core.dialog.ConfirmLogoutDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.dialog.listBottomSheetDialog2.ListBottomSheetDialog2
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.manager.SharedPreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The settings screen (the app lock, the theme) and the notification troubleshooter that it opens: its checks run
 * one after another, each row ending with its outcome; and the partner-link page's country pick.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SettingFragmentTest {
    private val server = FeatureServer()
    /**
     * A getter, so each read queries the database again; single() throws unless exactly one
     * general-info row exists.
     */
    private val pin get() = runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().generalInfoDao().getGeneralInfo().single().pinCodeValue }

    @Before
    fun start() {
        server.start()
        loadKoinModules(viewModelModule)
        // A non-empty pin makes the lock switch start checked, which the lock test waits for
        // before clicking.
        storeGeneralInfo(pin = "4821")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingTheLockOffIsStored() {
        val fragment = SettingFragment()
        themedActivity(fragment)
        // Waits for the stored pin to show in the switch, so the click acts on the loaded state.
        idleUntil { fragment.binding.passwordSwitch.isChecked }

        fragment.binding.btnPinCode.performClick()
        // The write is asynchronous; an empty pin value is how the stored row records the lock as
        // off.
        idleUntil { pin.isEmpty() }

        assertEquals("", pin)
    }

    /** Exit asks first: its confirm shows a title and the question above its buttons. */
    @Test
    fun exitAsksBeforeLoggingOut() {
        val fragment = SettingFragment()
        themedActivity(fragment)
        fragment.binding.btnLogOut.performClick()
        // Looks the dialog up again on each call because it is added after the click; singleOrNull
        // gives null for zero or for several matches.
        val confirm = { fragment.childFragmentManager.fragments.filterIsInstance<ConfirmLogoutDialog>().singleOrNull() }
        idleUntil { confirm()?.view != null }

        // Expected texts come from the string resources through getString, so the check follows
        // the resources rather than fixed wording.
        assertEquals(listOf(R.string.logout_confirm_title, R.string.logout_confirm_question).map { fragment.getString(it) },
            with(confirm()!!.binding) { listOf(tvTitle, tvDescription).map { it.text.toString() } })
    }

    /** Opens the troubleshooter with [pushToken] as the device's Firebase token and waits until its last check, the server test, ends. */
    private fun openTroubleshooter(pushToken: String): TroubleshootNotificationFragment {
        // commit() writes synchronously, so the token is in preferences before the fragment is
        // created and reads it.
        getKoin().get<SharedPreferencesManager>().preferences.edit().putString("FIREBASE_TOKEN_KEY", pushToken).commit()
        val screen = TroubleshootNotificationFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // each check waits 400 ms before its outcome
        idleUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); screen.binding.serverTest.visibleIconStatus }
        return screen
    }

    @Test
    fun theTroubleshooterShowsTheTokenAndTheServerTest() {
        val screen = openTroubleshooter("fcm-device-token-0123456789abcdef")

        // The expected text keeps the token's last 16 characters, 0123456789abcdef, and replaces
        // the rest with asterisks.
        assertEquals("Token: 0123456789abcdef***************", screen.binding.tokenFirebase.description)
        assertEquals("Code: 200\nSuccess", screen.binding.serverTest.description)
        // A passing check shows no solve button.
        assertEquals(false, screen.binding.serverTest.visibleBtnSolve)
    }

    @Test
    fun aDeviceWithoutPushTokenIsOfferedANewOne() {
        // An empty string stands for a device with no push token.
        val screen = openTroubleshooter("")

        screen.binding.tokenFirebase.let { assertTrue(it.visibleBtnSolve && it.btnSolveText == "Get new token") }
        // the server has no token to send the test push to (404)
        assertEquals("Get new token", screen.binding.serverTest.btnSolveText)
        assertTrue(screen.binding.serverTest.visibleBtnSolve)
    }

    @Test
    fun aPickedThemeIsKept() {
        val host = FeatureHost.open()
        val fragment = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.btnTheme.performClick()
        // firstOrNull takes the first matching sheet if more than one has been added to the
        // activity's fragment manager.
        val sheet = { host.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog2>().firstOrNull() }
        idleUntil { sheet()?.view != null }
        val rows = sheet()!!.binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        // The row at adapter position 1 is expected to store ThemeType.DARK, as the next assert
        // checks.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals(ThemeType.DARK.type, getKoin().get<SharedPreferencesManager>().getTheme())
    }

    /** A push token that the server lacks shows as the server check's fault; its button sends the token and the checks pass on. */
    @Test
    fun theTroubleshooterSendsAMissingPushToken() {
        val preferences = getKoin().get<SharedPreferencesManager>()
        // Marks the token as not yet sent, so the server-token row opens with a solve button;
        // after a successful send the flag is expected to be false.
        preferences.setNewFirebaseToken(true)
        val row = openTroubleshooter("fcm-1").binding.tokenInServer
        assertTrue(row.visibleBtnSolve)

        row.findViewById<View>(R.id.btn_solve)!!.performClick()
        // Waits until the solve button is hidden and the status icon is shown, which is the row's
        // finished state.
        idleUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); !row.visibleBtnSolve && row.visibleIconStatus }

        assertEquals(false, preferences.isNewFirebaseToken())
        assertEquals(row.context.getString(R.string.troubleshoot_notification_description_success_server_token), row.description)
    }

    /** The partner page's country pick puts the picked country's code before the number, and none for Iran (its pattern takes 09...). */
    @Test
    fun aPartnerCountryPickPutsItsOwnCode() {
        // Loaded only for this test, before the partner page is created.
        loadKoinModules(toolsViewModelModule)
        val page = GentlemanFragment()
        themedActivity(page)
        // Returns the phone field's text after choosing the given row of the country sheet, then
        // waits for the sheet to close so the next pick can open a new one.
        val pick = { row: Int ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's double-tap guard
            page.binding.btnCountryCode.performClick()
            val sheet = { page.childFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog<*, *, *>>().firstOrNull() }
            idleUntil { sheet()?.view != null }
            val rows = sheet()!!.requireView().findViewById<RecyclerView>(app.valmevan.module.core.R.id.recycler_view)!!
            idleUntil { rows.findViewHolderForAdapterPosition(row) != null }
            rows.findViewHolderForAdapterPosition(row)!!.itemView.let { rows.fingerTap(it.width / 2f, it.top + it.height / 2f) }
            idleUntil { sheet() == null }
            page.binding.edPhoneNumber.text.toString()
        }

        // listOf evaluates its arguments left to right, so row 1 is picked first and gives +964,
        // then row 0 gives an empty prefix.
        assertEquals(listOf("+964", ""), listOf(pick(1), pick(0))) // Iraq, then Iran
    }
}
