/*
 * Writes a new calorie value to three stores: the profile repository, the health info table and
 * the pregnancy table, the last two through Room write transactions.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending

import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel

class CalorieSettingUpdater {

    suspend fun updateProfileCalorie(viewModel: CaloriesSettingViewModel, value: Float): Any? {
        return (viewModel.profileRepository as ProfileRepositoryImpl).updateCalorie(value)
    }

    suspend fun updateHealthInfoCalorie(repository: MainDaoRepository, value: Float) {
        val dao = repository.healthInfoDao as HealthInfoDaoImpl
        // The float goes in as text, so 2000f is passed as "2000.0"; the flags ask for a writable
        // connection inside a transaction.
        performSuspending(dao.database, false, true, TextStatementBlock(value.toString(), 12))
    }

    suspend fun updatePregnancyCalorie(holder: PregnancyHolder, value: Float) {
        val dao = holder.pregnancyDao as PregnancyDaoImpl
        performSuspending(dao.database, false, true, TextStatementBlock(value.toString(), 20))
    }
}
