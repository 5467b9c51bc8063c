/*
 * Holds one answer's title, result, result key and score, each a string that is empty when its
 * JSON key is missing.
 */
package app.valmevan.module.data.data.model.local

import com.squareup.moshi.Json

data class ExamAnswers(
    @Json(name = "Title") val title: String = "",
    @Json(name = "Result") val result: String = "",
    @Json(name = "ResultKey") val resultKey: String = "",
    @Json(name = "ResultScore") val resultScore: String = "",
)
