package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

/**
 * Every field has a default, so missing keys give empty values or false instead of a parse
 * failure.
 */
data class Exam(
    @Json(name = "Title")
    val title: String = "",

    @Json(name = "Body")
    val body: String = "",

    @Json(name = "Results")
    val results: List<ExamResult> = emptyList(),

    @Json(name = "ResultBody")
    val resultBody: String = "",

    @Json(name = "ShowAnswerPerStep")
    val showAnswerPerStep: Boolean = false,

    @Json(name = "Steps")
    val examStep: List<ExamStep> = emptyList()
)
