/*
 * Moshi model for a titled step with its answer list, both defaulting to empty.
 */
package app.valmevan.module.data.data.model.local

import com.squareup.moshi.Json

data class ExamStep(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Answers")
    val answers: List<ExamAnswers> = emptyList()
)
