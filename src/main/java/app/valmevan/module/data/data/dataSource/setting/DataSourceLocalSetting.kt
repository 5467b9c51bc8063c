/*
 * Keeps the PIN code in shared preferences and, in updatePinCode, also in the first row of the
 * general-info table, which is read and written through GeneralInfoDao inside safeLocalData.
 */
package app.valmevan.module.data.data.dataSource.setting

import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.dao.GeneralInfoDao
import app.valmevan.module.data.manager.SharedPreferencesManager

class DataSourceLocalSetting(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val generalInfoDao: GeneralInfoDao
) {

    fun getPassword(): String = sharedPreferencesManager.getPinCode()

    fun savePassword(password: String) {
        sharedPreferencesManager.setPinCode(password)
    }

    suspend fun updatePinCode(code: String) {
        safeLocalData {
            val insert = generalInfoDao.getGeneralInfo().apply {
                firstOrNull()?.pinCodeValue = code
            }
            generalInfoDao.safeInsert(insert.firstOrNull())
            // Preferences change only when a general-info row was found, so with an empty table
            // the new code is not mirrored.
            insert.firstOrNull()?.let {
                sharedPreferencesManager.setPinCode(code)
            }
        }
    }

}
