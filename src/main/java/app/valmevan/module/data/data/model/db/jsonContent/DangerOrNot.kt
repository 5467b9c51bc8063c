/*
 * Top-level danger-or-not content from JSON; title, body and image default to empty, but
 * categories are required.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class DangerOrNot(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Body")
    val body: String = "",
    @Json(name = "Image")
    val image: String = "",
    @Json(name = "Categories")
    val categories: List<DangerOrNotCategory>
)
