/*
 * Plain data holder with the same fields as WeekBreastfeeding, but with no JSON or Parcel
 * handling.
 */
package app.valmevan.module.data.data.model.db.sync

data class WeekBreastfeedingEntity(
    val id: Long,
    val babyHeadSize: String,
    val babyHeight: String,
    val babyWeight: String,
    val body: String,
    val imageUrl: String,
    val summary: String,
    val title: String,
    val weekNumber: Int
)
