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
 * The app's Application base: it holds the activity on screen ([currentActivity], set by BaseActivity)
 * and the app [language] with its [locale]; the app supplies the [sync] and the log-out ([logOutUser]).
 */
abstract class CoreApp : DataApp() {

    @JvmField
    var currentActivity: BaseActivity<*>? = null

    /** Syncs the given types; [onDone] and [onError] may be null. */
    abstract fun sync(types: Array<SyncType>, onDone: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?)

    /** Logs the user out. */
    abstract fun logOutUser()

    override fun globalSync(
        syncType: Array<SyncType>,
        progressListener: ((Any?, Any?) -> Unit)?,
        completeListener: ((Any?) -> Unit)?,
        errorListener: ((Any?) -> Unit)?
    ) = sync(syncType, completeListener, errorListener)

    override fun logOut() = logOutUser()

    /** A limited mode hides some tools (the breastfeeding "at a glance" page); no build here has one (GUESS). */
    fun isLimitedMode(): Boolean = false

    /**
     * A new language resets [language] and [locale] (an unknown one falls back to the default language), a new
     * theme recreates the activity on screen, and a new calendar type becomes the app's calendar.
     */
    override fun onSharedPreferenceChanged(key: String?) {
        val preferences = get<SharedPreferencesManager>()
        when (key) {
            SharedPreferencesManager.APP_LANGUAGE_KEY -> {
                language = preferences.language
                locale = Locale(language.localeName)
            }
            SharedPreferencesManager.THEME_KEY -> currentActivity?.recreate()
            SharedPreferencesManager.CALENDAR_TYPE_KEY -> CalendarDate2.calendarType = preferences.calendarType
        }
    }

    companion object {
        @JvmField
        var language: AppLanguage = AppConfig.defaultLanguage

        @JvmField
        var locale: Locale = Locale(language.localeName)
    }
}
