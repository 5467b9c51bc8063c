/*
 * Entity form of a food unit ratio; only id has no default.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

data class FoodUnitRatioEntityNew(

    val id: Long,

    val foodId: Long = 0,

    val unitId: Long = 0,

    val ratio: Float = 0f

)
