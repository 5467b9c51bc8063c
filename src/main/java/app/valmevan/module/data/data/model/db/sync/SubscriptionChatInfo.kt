/*
 * Chat subscription period and enabled flag, mapped by Moshi to the JSON keys EndDate, StartDate
 * and Enable.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class SubscriptionChatInfo(
    @Json(name = "EndDate") val endDate: String? = null,
    @Json(name = "StartDate") val startDate: String? = null,
    @Json(name = "Enable") val enable: Boolean = false,
)
