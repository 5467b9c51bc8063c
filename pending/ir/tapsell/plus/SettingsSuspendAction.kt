/*
 * Runs one of three settings jobs chosen by caseIndex. Case 0 reads a stored JSON content value by
 * key. Cases 1 and 2 send the key and the boolean flag as a setting update through the pin code or
 * settings view model's repository. What target and the flag mean depends on the case.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil
import app.valmevan.main.ui.fragment.settings.SettingViewModel
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeViewModel
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity
import app.valmevan.module.data.data.model.enums.SyncType

class SettingsSuspendAction(
    val target: Any,
    val key: String,
    val syncOnMissing: Boolean,
    val caseIndex: Int,
) {

    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val repository = target as ContentRepository
            val entity: JsonContentEntity? = DBUtil.performSuspending(
                (repository.dao as JsonContentDaoImpl).database,
                true,
                false,
                RoomQueryBlock(key, 15),
            )
            var value = entity?.value
            // A missing row or a null value both become the empty string, so case 0 never returns
            // null.
            if (value == null) {
                value = ""
                // Nothing stored yet: request a JSON content sync if asked to.
                if (syncOnMissing) {
                    SyncScheduler.schedule(repository.syncManager, arrayOf(SyncType.JsonContent), null, null, 14)
                }
            }
            value
        }

        1 -> {
            val repository = (target as PinCodeViewModel).settingRepository
            (repository as SettingRepositoryImpl).remoteDataSource.service.updateSetting(key, syncOnMissing)
        }

        else -> {
            val repository = (target as SettingViewModel).settingRepository
            (repository as SettingRepositoryImpl).remoteDataSource.service.updateSetting(key, syncOnMissing)
        }
    }
}
