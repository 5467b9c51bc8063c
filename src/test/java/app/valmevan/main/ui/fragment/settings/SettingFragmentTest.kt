package app.valmevan.main.ui.fragment.settings

import android.view.View
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.themedActivity
import app.valmevan.main.R
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment
import app.valmevan.module.core.dialog.listBottomSheetDialog2.ListBottomSheetDialog2
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.data.db.MainDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen (the app lock, the theme) and the notification troubleshooter that it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SettingFragmentTest {
    private val server = FeatureServer()
    private val pin get() = runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().generalInfoDao().getGeneralInfo().single().pinCodeValue }

    @Before
    fun start() {
        server.start()
        loadKoinModules(viewModelModule)
        storeGeneralInfo(pin = "4821")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingTheLockOffIsStored() {
        val fragment = SettingFragment()
        themedActivity(fragment)
        idleUntil { fragment.binding.passwordSwitch.isChecked }

        fragment.binding.btnPinCode.performClick()
        idleUntil { pin.isEmpty() }

        assertEquals("", pin)
    }

    @Test
    fun aPickedThemeIsKept() {
        val host = FeatureHost.open()
        val fragment = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.btnTheme.performClick()
        val sheet = { host.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog2>().firstOrNull() }
        idleUntil { sheet()?.view != null }
        val rows = sheet()!!.binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals(ThemeType.DARK.type, getKoin().get<SharedPreferencesManager>().getTheme())
    }

    /** A push token that the server lacks shows as the server check's fault; its button sends the token and the checks pass on. */
    @Test
    fun theTroubleshooterSendsAMissingPushToken() {
        val preferences = getKoin().get<SharedPreferencesManager>()
        preferences.setFirebaseToken("fcm-1")
        preferences.setNewFirebaseToken(true)
        val host = FeatureHost.open()
        val fragment = TroubleshootNotificationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val row = fragment.binding.tokenInServer
        idleUntil { row.visibleBtnSolve }

        row.findViewById<View>(R.id.btn_solve)!!.performClick()
        idleUntil { !row.visibleBtnSolve && row.visibleIconStatus }

        assertEquals(false, preferences.isNewFirebaseToken())
        assertEquals(host.getString(R.string.troubleshoot_notification_description_success_server_token), row.description)
    }
}
