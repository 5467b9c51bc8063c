/*
 * Carries an expert's title, subtitle, avatar and rating as strings mapped from capitalized JSON
 * keys, each defaulting to empty.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class CounselingPlansExpert(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "SubTitle")
    val subTitle: String = "",
    @Json(name = "Avatar")
    val avatar: String = "",
    @Json(name = "RateCount")
    val rateCount: String = "",
    @Json(name = "Rate")
    val rate: String = ""
)
