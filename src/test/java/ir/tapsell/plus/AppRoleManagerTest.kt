/*
 * Checks AppRoleManager's restore at app start, using the app's own Koin modules and the launcher
 * aliases the manifest declares. Robolectric's PackageManager records the aliases' enabled states.
 * Each test starts Koin itself and writes the raw ROLE_APP preference before acting. The first
 * test also sets a pending role, and the second reaches the same restore through the icon-change
 * dialog. After each test Koin is stopped and the static cached role is put back.
 */
package ir.tapsell.plus

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.core.content.edit
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.themedActivity
import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconDialog
import app.valmevan.main.app.appModules
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.manager.SharedPreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The role restore of the app's start, through the app's Koin setup and the manifest's launcher aliases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AppRoleManagerTest {

    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()

    @After
    fun stop() {
        // Each test calls startKoin, and Koin throws if a container is already running, so it is
        // stopped here.
        stopKoin()
        AppRoleManager.cachedRole = AppRole.User // cached for the whole run: later tests start as a woman's
    }

    @Test
    fun theStoredRoleIsCachedAndAPendingRoleIsClearedAndItsAliasSwitchedOnce() {
        startKoin { appModules(app) }
        val preferences = getKoin().get<SharedPreferencesManager>()
        // The stored role is written under its raw key as the enum's name, without going through
        // the manager.
        preferences.preferences.edit { putString("ROLE_APP", AppRole.Partner.name) }
        preferences.setPendingRole(AppRole.Partner)
        val manager = getKoin().get<AppRoleManager>()

        runBlocking { manager.restoreRole() }

        assertEquals(AppRole.Partner, AppRoleManager.cachedRole)
        // The pending key is left as an empty string rather than removed, so a null would fail
        // this assert.
        assertEquals("", preferences.preferences.getString("ROLE_APP_PENDING", null))
        val alias = ComponentName(app, AppRole.Partner.aliasName)
        // An alias nobody has touched reads as DEFAULT, so DISABLED here shows that the restore
        // set the alias's state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(alias))
    }

    /** A partner on the woman's launcher confirms the icon change: the man's launcher is on, and the next start turns the woman's off. */
    @Test
    fun confirmingTheIconChangeMovesAPartnerToTheMansLauncher() {
        startKoin { appModules(app) }
        getKoin().get<SharedPreferencesManager>().preferences.edit { putString("ROLE_APP", AppRole.Partner.name) }
        val dialog = ChangeAppIconDialog()
        // Shown on an activity from themedActivity. Idling the main looper commits the fragment
        // transaction and binds the views before the click.
        dialog.showSafely(themedActivity().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.btnConfirm.performClick()
        // Advances the main looper's clock by 7 s, so work the confirm posts with a delay has run
        // before the restore.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        runBlocking { getKoin().get<AppRoleManager>().restoreRole() }

        // Reads the enabled state of the alias that belongs to a role.
        val state = { role: AppRole -> app.packageManager.getComponentEnabledSetting(ComponentName(app, role.aliasName)) }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(AppRole.Partner))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(AppRole.User))
    }
}
