/*
 * Builds a CaloriesUserInfo model from a user record, the first health info record and the given
 * calorie value, or returns null when either source is missing.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfoEntity
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.toModel

internal class CalorieUserInfoMapper {

    suspend operator fun invoke(current: Pair<CaloriesUserInfoEntity?, List<HealthInfoEntity>>, calorie: Float): CaloriesUserInfo? {
        val item = current.first
        // Only the first health record is used: with two entries the second is ignored, and an
        // empty list yields null.
        val info = current.second.firstOrNull()?.toModel()
        if (info == null || item == null) {
            return null
        }
        return item.toModel(info, calorie)
    }

}
