/*
 * A diet calendar day for storage; unlike the JSON model, freeDay can be reassigned.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

data class DietCalenderEntity(
    val id: Long,
    val logDate: String,
    val userDietPlanId: Long,
    var freeDay: Boolean
)
