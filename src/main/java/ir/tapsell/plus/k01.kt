package ir.tapsell.plus

import app.valmevan.main.AppConfig
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.manager.SharedPreferencesManager
import org.koin.android.ext.android.get
import java.util.Locale

/**
 * The app's Application base: it holds the activity on screen ([a_3], set by BaseActivity) and the
 * app language ([b]) with its locale ([c]); the app supplies the sync ([a]) and the log-out ([c]).
 */
abstract class k01 : DataApp() {

    @JvmField
    var a_3: BaseActivity<*>? = null

    /** Syncs the given types; [onDone] and [onError] may be null. */
    abstract fun a(types: Array<SyncType>, onDone: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?)

    /** Logs the user out. */
    abstract fun c()

    override fun globalSync(
        syncType: Array<SyncType>,
        progressListener: ((Any?, Any?) -> Unit)?,
        completeListener: ((Any?) -> Unit)?,
        errorListener: ((Any?) -> Unit)?
    ) = a(syncType, completeListener, errorListener)

    override fun logOut() = c()

    /** A limited mode hides some tools (the breastfeeding "at a glance" page); no build here has one (GUESS). */
    fun isLimitedMode(): Boolean = false

    /**
     * A new language resets [b] and [c] (an unknown one falls back to the default language), a new
     * theme recreates the activity on screen, and a new calendar type becomes the app's calendar.
     */
    override fun onSharedPreferenceChanged(key: String?) {
        val preferences = get<SharedPreferencesManager>()
        when (key) {
            SharedPreferencesManager.APP_LANGUAGE_KEY -> {
                b = preferences.language
                c = Locale(b.localeName)
            }
            SharedPreferencesManager.THEME_KEY -> a_3?.recreate()
            SharedPreferencesManager.CALENDAR_TYPE_KEY -> CalendarDate2.calendarType = preferences.calendarType
        }
    }

    companion object {
        @JvmField
        var b: AppLanguage = AppConfig.defaultLanguage

        @JvmField
        var c: Locale = Locale(b.localeName)
    }
}
