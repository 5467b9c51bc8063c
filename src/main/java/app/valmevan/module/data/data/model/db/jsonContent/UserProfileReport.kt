/*
 * Id and title pair read by Moshi from the Id and Title keys; neither field has a default.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class UserProfileReport(

    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String
)
