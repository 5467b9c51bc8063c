/*
 * One exam step: a title and its answers, empty when missing from JSON.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class ExamStep(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Answers")
    val answers: List<ExamAnswers> = emptyList()
)
