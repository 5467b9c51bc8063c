/*
 * Stores the picked language as its integer id under the preferences key "APP_LANGUAGE_KEY". The
 * androidx edit extension applies the change asynchronously by default.
 */
package app.valmevan.main.ui.activity.selectLanguage

import androidx.core.content.edit
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.manager.SharedPreferencesManager

class SelectLanguageViewModel(
    private val sharedPreferencesManager: SharedPreferencesManager
) : BaseViewModel() {
    fun saveLanguage(language: AppLanguage) {
        sharedPreferencesManager.preferences.edit {
            putInt("APP_LANGUAGE_KEY", language.id)
        }
    }
}
