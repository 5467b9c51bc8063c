/*
 * One exam answer decoded by Moshi from capitalized JSON keys; each absent key leaves an empty
 * string.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class ExamAnswers(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Result")
    val result: String = "",
    @Json(name = "ResultKey")
    val resultKey: String = "",
    @Json(name = "ResultScore")
    val resultScore: String = ""
)
