/*
 * Moshi model that holds lists of message strings for several calorie-tracking situations.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class CalorieMessage(

    @Json(name = "AfterGap")
    val afterGap: List<String>,

    @Json(name = "Ontrack")
    val onTrack: List<String>,

    @Json(name = "TodayUsed")
    val todayUsed: List<String>,
    @Json(name = "FirstTime")
    val firstTime: List<String>
)
