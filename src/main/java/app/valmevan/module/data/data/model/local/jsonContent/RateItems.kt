/*
 * Moshi-mapped Id and Title pair; defaults allow a no-argument constructor.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import com.squareup.moshi.Json

data class RateItems(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Title") val title: String = ""
)
