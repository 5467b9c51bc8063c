/*
 * One bonus entry from the scores response; Moshi skips the transient type, and Scores.toModel
 * sets it afterwards.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.ScoresType
import com.squareup.moshi.Json

data class ScoreData(
    @Json(name = "Received") val received:Boolean,
    @Json(name = "Score") val score:Int,
    @Json(name = "Title") val title:String,
    @Json(name = "type") @Transient var type: ScoresType = ScoresType.DAILY_BONUS
)
