/*
 * Holds one score entry from the server, with each field bound by Moshi to its capitalized JSON
 * key. createDate and status may be null.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.ScoresStatus
import com.squareup.moshi.Json

data class MyScoresModel(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "CreateDate")
    val createDate: String?,
    @Json(name = "Score")
    val score: Int,
    @Json(name = "Status")
    val status: ScoresStatus?,
)
