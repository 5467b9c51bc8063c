/*
 * Subscription record with a required token and optional start and end dates, mapped by Moshi to
 * JSON keys.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class SubscriptionInfo(
    @Json(name = "BazaarToken") val bazaarToken: String,
    @Json(name = "EndDate") val endDate: String? = null,
    @Json(name = "StartDate") val startDate: String? = null,
)
