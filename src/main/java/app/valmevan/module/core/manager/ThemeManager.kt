package app.valmevan.module.core.manager

import android.content.Context
import android.content.res.Configuration
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.manager.SharedPreferencesManager

/**
 * The app's theme: the one the user saved, or with none saved (-1) the system's, dark in night
 * mode and light otherwise.
 */
class ThemeManager(private val context: Context, val sharedPref: SharedPreferencesManager) {

    /** The saved theme, null when the system theme is followed. */
    fun getUserTheme(): ThemeType? = ThemeType.entries.firstOrNull { it.type == sharedPref.getTheme() }

    fun getThemeType(): ThemeType = getUserTheme()
        ?: if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) ThemeType.DARK else ThemeType.LIGHT
}
