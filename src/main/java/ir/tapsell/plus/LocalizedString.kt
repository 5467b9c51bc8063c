package ir.tapsell.plus

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import app.valmevan.module.data.manager.SharedPreferencesManager
import org.koin.core.context.GlobalContext
import java.util.Locale

/** A string in the language the user chose in the app (widgets draw outside its activities, which set it). */
fun Context.getLocalizedString(@StringRes id: Int, vararg args: Any?): String {
    val language = GlobalContext.get().get<SharedPreferencesManager>().language
    val configuration = Configuration(resources.configuration).apply { setLocale(Locale.forLanguageTag(language.localeName)) }
    return createConfigurationContext(configuration).getString(id, *args)
}
