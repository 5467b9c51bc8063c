/*
 * Moshi model with a body and a key, read from the JSON fields Body and Key.
 */
package app.valmevan.module.data.data.model.local

import com.squareup.moshi.Json

data class ExamResult(
    @Json(name = "Body")
    val body: String = "",
    @Json(name = "Key")
    val key: String = ""
)
