/*
 * Plain mirror of MonthBreastfeeding without JSON or Parcelable support; here id has no default.
 */
package app.valmevan.module.data.data.model.db.sync

data class MonthBreastfeedingEntity(
    val id: Long,
    val monthKey: String = "",
    val text: String = "",
    val title: String = "",
    val rank: Int = 0,
)
