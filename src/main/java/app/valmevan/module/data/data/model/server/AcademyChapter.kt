/*
 * Parcelable chapter model read by Moshi from capitalized keys; SessionCount defaults to -1, Time
 * to 0, and Sessions to an empty list.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademyChapter(
    @Json(name = "Id") val id: Long,
    @Json(name = "Title") val title: String,
    @Json(name = "SessionCount") val sessionCount: Int = -1,
    @Json(name = "Time") val time: Int = 0,
    @Json(name = "Sessions") val academySessions: List<AcademySession> = emptyList(),
) : Parcelable
