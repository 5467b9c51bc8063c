/*
 * Holds a unit's id, title and rank; all three are required, with no defaults.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

data class FoodUnitEntityNew(
    val id : Long,

    val title : String,

    val rank : Int,
)
