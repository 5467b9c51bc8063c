/*
 * Moshi reads a guide entry's Title and Text, both required strings.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class GuideResult(
    @Json(name = "Title")
    val title: String,
    @Json(name = "Text")
    val text: String
)
