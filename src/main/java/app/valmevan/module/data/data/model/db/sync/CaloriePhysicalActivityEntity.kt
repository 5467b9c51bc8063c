/*
 * Annotation-free counterpart of the activity model, converted to and from it field by field.
 */
package app.valmevan.module.data.data.model.db.sync

data class CaloriePhysicalActivityEntity(
    val id:Long,
    val categoryId:Long,
    val title:String,
    val caloriePerMin:Double,
    val mostPopular:Boolean
)
