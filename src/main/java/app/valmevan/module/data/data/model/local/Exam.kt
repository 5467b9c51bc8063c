package app.valmevan.module.data.data.model.local

import com.squareup.moshi.Json

/**
 * Every field has a default, so a payload missing any PascalCase key still parses to empty
 * strings, empty lists or false.
 */
data class Exam(
    @Json(name = "Title") val title: String = "",
    @Json(name = "Body") val body: String = "",
    @Json(name = "Results") val results: List<ExamResult> = listOf(),
    @Json(name = "ResultBody") val resultBody: String = "",
    @Json(name = "ShowAnswerPerStep") val showAnswerPerStep: Boolean = false,
    @Json(name = "Steps") val examStep: List<ExamStep> = emptyList(),
)
