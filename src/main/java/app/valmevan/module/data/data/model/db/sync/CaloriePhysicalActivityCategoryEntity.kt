/*
 * Annotation-free counterpart of the activity category, with both fields copied unchanged.
 */
package app.valmevan.module.data.data.model.db.sync

data class CaloriePhysicalActivityCategoryEntity(
    val id:Long,
    val title:String
)
