/*
 * One breastfeeding history entry that Moshi reads from capitalized JSON keys; LastMode may be
 * null.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.DashboardMode

import com.squareup.moshi.Json

data class BreastfeedingHistory(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "DeliveryDate")
    val deliveryDate: String,
    @Json(name = "LastMode")
    val lastMode: DashboardMode?
)
