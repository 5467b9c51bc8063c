package ir.tapsell.plus

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.edit
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.DashboardMode
import org.koin.core.context.GlobalContext
import app.valmevan.module.data.manager.SharedPreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Stores the app role and switches the launcher alias that belongs to each role.
 */
class AppRoleManager(
    val context: Context,
    val storage: SharedPreferencesManager
) {

    companion object {
        private const val KEY_ROLE = "ROLE_APP"
        private const val FEMALE_ALIAS = ".FemaleLauncher"
        private const val MALE_ALIAS = ".MaleLauncher"
        @JvmStatic
        var cachedRole: AppRole = AppRole.User
    }

    /**
     * At start (BaseApp): reloads the cached role, and switches off the launcher of a pending role
     * once (the old role that ChangeAppIconDialog's confirm leaves). The pending role is cleared
     * before the alias switch, so if that throws it is not applied again.
     */
    suspend fun restoreRole() {
        cachedRole = loadRole()
        val pendingRole = AppRole.safeValue(storage.preferences.getString("ROLE_APP_PENDING", ""))
        if (pendingRole != null) {
            storage.setPendingRole(null)
            toggleLauncherAlias(pendingRole, false)
        }
    }

    fun setRole(role: AppRole?) {
        storage.preferences.edit {
            // A null role is saved as an empty string, and every save clears the pending role.
            putString(KEY_ROLE, role?.name ?: "")
        }
        storage.setPendingRole(null)
    }

    fun detectRole():AppRole{
        val pm = context.packageManager
        val pkg = context.packageName
        val femaleAlias = ComponentName(pkg, "$pkg.FemaleLauncher")
        val maleAlias = ComponentName(pkg, "$pkg.MaleLauncher")
        val femaleState = pm.getComponentEnabledSetting(femaleAlias)
        val maleState = pm.getComponentEnabledSetting(maleAlias)

        // An explicitly enabled alias wins; a female alias left in its default state still counts as female.
        val aliasName = when {
            femaleState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> FEMALE_ALIAS
            maleState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> MALE_ALIAS
            femaleState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> FEMALE_ALIAS
            else -> null
        }
        // Anything other than the male alias, including no enabled alias, resolves to User.
        return when (aliasName) {
            FEMALE_ALIAS -> AppRole.User
            MALE_ALIAS -> AppRole.Partner
            else -> AppRole.User
        }

    }
    fun loadRole(): AppRole {
        val storedRole = storage.preferences.getString(KEY_ROLE, "")
        // A missing or unrecognised stored value falls back to User, and cachedRole is overwritten
        // on every load.
        cachedRole = AppRole.safeValue(storedRole) ?: AppRole.User
        return cachedRole
    }

    /**
     * Both checks reread preferences each call, so they also refresh cachedRole.
     */
    fun isUser(): Boolean = loadRole() == AppRole.User
    fun isPartner(): Boolean = loadRole() == AppRole.Partner

    /** GUESS: a role (User or Partner) is stored, as the login and the registration store it; none or Unknown is no active role. */
    fun hasActiveRole(): Boolean = AppRole.safeValue(storage.preferences.getString(KEY_ROLE, "")).let { it != null && it != AppRole.Unknown }

    /** True when the user's stored dashboard (GeneralInfo) is the pregnancy one. */
    suspend fun isPregnancy(): Boolean = dashboardMode() == DashboardMode.PREGNANCY

    /** True when the user's stored dashboard is the breastfeeding one, where the baby tracker lives. */
    suspend fun isBaby(): Boolean = dashboardMode() == DashboardMode.BREASTFEEDING

    private suspend fun dashboardMode() = withContext(Dispatchers.IO) {
        GlobalContext.get().get<MainDatabase>().generalInfoDao().getGeneralInfo().firstOrNull()?.mode
    }


    suspend fun toggleLauncherAlias(role: AppRole, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        try {
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, role.aliasName),
                state,
                PackageManager.DONT_KILL_APP
            )
            // Waits five seconds only after a successful switch; on failure the error is logged
            // and swallowed, so callers never see it.
            delay(5000)
        } catch (e: Exception) {
            Timber.e(e, "Failed to toggle alias sync: ${role.aliasName}")
        }
    }

    /** The onboarding pages show until the main screen marks them shown (IS_ON_BOARDING_SHOWN). */
    fun shouldShowOnBoarding(): Boolean = !storage.preferences.getBoolean("IS_ON_BOARDING_SHOWN", false)
}
