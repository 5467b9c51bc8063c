/*
 * Moshi-mapped pair of a Long Id and a String Title.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import com.squareup.moshi.Json

data class UserProfileReport(
    @Json(name = "Id") val id : Long,
    @Json(name = "Title") val title : String
)
