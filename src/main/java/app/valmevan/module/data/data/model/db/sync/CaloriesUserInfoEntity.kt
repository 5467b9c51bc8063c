/*
 * Holds a user's calorie settings as a Room row keyed by id, and combines them with a HealthInfo
 * and a weight supplied by the caller into a CaloriesUserInfo.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "calories_user_info"
)
data class CaloriesUserInfoEntity(
    @PrimaryKey
    var id: Long,
    var physicalActivityType: String? = null,
    var foodAllergy: String? = null,
    var dietType: String? = null,
    var targetWeight: Float = 0f,
    var changeWeightPerWeek: Float = 0.1f,
    var wrist: Int = 0,
) {
    /**
     * A null height becomes 0, and a stored weekly change of exactly 0f becomes 0.1f, the same as
     * the field default; a value such as 0.25f is kept as it is.
     */
    fun toModel(healthInfo: HealthInfo, weight: Float): CaloriesUserInfo {
        return CaloriesUserInfo(
            weight = weight,
            height = healthInfo.height?.toInt() ?: 0,
            physicalActivityType = physicalActivityType,
            foodAllergy = foodAllergy,
            dietType = dietType,
            disease = healthInfo.disease.orEmpty(),
            birthDate = healthInfo.birthDate.orEmpty(),
            targetWeight = targetWeight,
            changeWeightPerWeek = if (changeWeightPerWeek == 0f) 0.1f else changeWeightPerWeek,
            wrist = wrist
        )
    }
}
