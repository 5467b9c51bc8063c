/*
 * Plain id and title holder for an activity category, without JSON mapping.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

data class CaloriePhysicalActivityCategoryEntity(
    val id: Long,

    val title: String
)
