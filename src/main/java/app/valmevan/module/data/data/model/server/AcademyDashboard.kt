/*
 * Describes one dashboard entry decoded by Moshi. The type field has no default and must be
 * supplied, unlike index, data and title.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.AcademyDashboardType
import com.squareup.moshi.Json

data class AcademyDashboard(

    @Json(name = "Index")
    val index: Int = 0,

    @Json(name = "Data")
    val data: String = "",

    @Json(name = "Title")
    val title: String = "",

    @Json(name = "Type")
    val type: AcademyDashboardType,
)
