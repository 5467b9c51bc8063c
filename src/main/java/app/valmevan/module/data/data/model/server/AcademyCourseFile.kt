/*
 * Describes one course file decoded by Moshi; every property has a default, so absent keys yield 0
 * or an empty string rather than an error.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class AcademyCourseFile(
    @Json(name = "Id")
    val id: Long = 0,
    @Json(name = "Length")
    val length: Long = 0L,
    @Json(name = "Summary")
    val summary: String = "",
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Type")
    val type: String = "",
    @Json(name = "Url")
    val url: String = ""
)
