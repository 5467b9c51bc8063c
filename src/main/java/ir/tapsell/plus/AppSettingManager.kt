package ir.tapsell.plus

import app.valmevan.module.data.data.db.dao.AppSettingDao
import app.valmevan.module.data.data.db.safeLocalData

/**
 * The app settings that the server syncs as key/value rows (no body of it survives).
 * The main screen asks [isPregnantOnly] whether the app runs pregnancy-only, which hides its conversation tab.
 */
class AppSettingManager(private val appSettingDao: AppSettingDao) {

    /** GUESS: the setting "PregnantOnly", true only when the server sent "true"; false while none is synced. */
    suspend fun isPregnantOnly(): Boolean = safeLocalData { appSettingDao.getValue("PregnantOnly") } == "true"

    /** The synced setting [key] (e.g. "Support_Chat_Bot_Url"), null while none is synced. */
    suspend fun getValue(key: String): String? = safeLocalData { appSettingDao.getValue(key) }
}
