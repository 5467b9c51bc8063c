package ir.tapsell.plus

import androidx.core.content.edit
import app.valmevan.module.data.manager.SharedPreferencesManager

// The state that a finished partner registration leaves in the settings.

fun SharedPreferencesManager.setIsFirstLogin(isFirstLogin: Boolean) = preferences.edit { putBoolean("IS_FIRST_LOGIN", isFirstLogin) }

fun AppRoleManager.setStateUserToLogged(isLogged: Boolean) = storage.preferences.edit { putBoolean("IS_USER_LOGGED", isLogged) }

fun AppRoleManager.setSyncPeriod(sync: Boolean) = storage.preferences.edit { putBoolean("SYNC_PERIOD", sync) }

fun AppRoleManager.setSyncPartner(sync: Boolean) = storage.preferences.edit { putBoolean("SYNC_PARTNER", sync) }
