/*
 * Builds a calorie user model from the stored calorie record, adding health, weight, pregnancy,
 * mode and disease data read from the repository. It returns null if the health record or the
 * calorie record is missing.
 */
package ir.tapsell.plus

import kotlinx.coroutines.flow.first

import app.valmevan.module.data.data.model.db.sync.toModel

class LoadCaloriesUserInfo(
    private val repository: CalorieRepository,
) {
    suspend operator fun invoke(): Any? {
        // Only the first health-info entry is used. An empty result returns null before any other
        // read happens.
        val healthInfo = repository.healthInfoDao.healthInfo().firstOrNull() ?: return null
        val weightInfo = repository.getHealthInfoFlow().first()
        val pregnancyInfo = repository.pregnancyHistoryDao.getPregnancyHistory()
        val preWeight = pregnancyInfo?.beforePregnancyWeight
        val initMode = repository.infoManager.getInfo()?.mode
        val attributesData = repository.attributesUserInfoDao.getAttributesUserInfo()
        val diseases = attributesData?.diseases

        val calorie =
            repository.caloriesUserInfoDao.readUserInfo() ?: return null

        return calorie.toModel(
            healthInfo.toModel(),
            weightInfo,
            preWeight,
            pregnancyInfo?.toModel(),
            initMode,
            diseases ?: ""
        )
    }
}
