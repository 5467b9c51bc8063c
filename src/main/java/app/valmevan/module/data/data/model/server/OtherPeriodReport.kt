/*
 * Pairs a list of cycle items with a user count.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class OtherPeriodReport(
    @Json(name = "Items")
    val items: List<ItemCycle>,
    @Json(name = "UserCount")
    val userCount: Int,
)
