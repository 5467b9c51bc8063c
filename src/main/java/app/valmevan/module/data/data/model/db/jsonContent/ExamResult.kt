/*
 * Exam result body with its key; absent JSON fields become empty strings.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class ExamResult(
    @Json(name = "Body")
    val body: String = "",
    @Json(name = "Key")
    val key: String = "",
)
