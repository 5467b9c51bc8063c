/*
 * Yoga section record mapped by Moshi from JSON keys Id, Code, Title and Position.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class YogaSection(
    @field:Json(name = "Id")
    val id: Long = 0,
    @field:Json(name = "Code")
    val code: String = "",
    @field:Json(name = "Title")
    val title: String = "",
    @field:Json(name = "Position")
    val position: Int = 0,
)
