/*
 * One expert article read from the JSON keys Id, Title and Summary, with zero or empty defaults.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class ExpertArticles(
    @field:Json(name = "Id")
    var id: Long = 0,

    @field:Json(name = "Title")
    var title: String = "",

    @field:Json(name = "Summary")
    var summary: String = ""
)
