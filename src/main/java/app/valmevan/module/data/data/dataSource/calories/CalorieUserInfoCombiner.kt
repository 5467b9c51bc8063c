/*
 * Pairs an optional calorie user record with a list of health info records, producing the exact
 * pair shape that CalorieUserInfoMapper takes as input.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfoEntity
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity

internal class CalorieUserInfoCombiner {

    suspend operator fun invoke(
        item: CaloriesUserInfoEntity?,
        result: List<HealthInfoEntity>
    ): Pair<CaloriesUserInfoEntity?, List<HealthInfoEntity>> {
        // No checks happen here: a null item or an empty list passes through unchanged.
        return item to result
    }

}
