package ir.tapsell.plus

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureTestApp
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
import org.robolectric.annotation.Config

/** The role restore of the app's start, through the app's Koin setup and the manifest's launcher aliases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AppRoleManagerTest {

    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()

    @After
    fun stop() {
        stopKoin()
        AppRoleManager.cachedRole = AppRole.User // cached for the whole run: later tests start as a woman's
    }

    @Test
    fun theStoredRoleIsCachedAndAPendingRoleIsClearedAndItsAliasSwitchedOnce() {
        startKoin { appModules(app) }
        val preferences = getKoin().get<SharedPreferencesManager>()
        preferences.preferences.edit { putString("ROLE_APP", AppRole.Partner.name) }
        preferences.setPendingRole(AppRole.Partner)
        val manager = getKoin().get<AppRoleManager>()

        runBlocking { manager.restoreRole() }

        assertEquals(AppRole.Partner, AppRoleManager.cachedRole)
        assertEquals("", preferences.preferences.getString("ROLE_APP_PENDING", null))
        val alias = ComponentName(app, AppRole.Partner.aliasName)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(alias))
    }
}
