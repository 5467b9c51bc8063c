/*
 * Stored copy of a breastfeeding history entry, field for field.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.DashboardMode

data class BreastfeedingHistoryEntity(
    val id: Long,
    val deliveryDate: String,
    val lastMode: DashboardMode?
)
