/*
 * Pairs an id with an optional DashboardHomeResult parsed from JSON.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class DashboardHome(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Data")
    val data: DashboardHomeResult?
)
