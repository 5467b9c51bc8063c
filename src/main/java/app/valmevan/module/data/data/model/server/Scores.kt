/*
 * Raw scores response with the score totals and three bonus lists, which Scores.toModel reshapes
 * into ScoresModel.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class Scores(
    @Json(name = "DailyBonus") val dailyBonus: List<ScoreData>,
    @Json(name = "MyScore") val myScore: Int,
    @Json(name = "OneTimeBonus") val oneTimeBonus: List<ScoreData>,
    @Json(name = "OtherBonus") val otherBonuses: List<ScoreData>,
    @Json(name = "ReceivableScore") val receivableScore: Int
)
