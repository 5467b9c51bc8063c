/*
 * Describes one course of a teacher, decoded by Moshi from JSON and Parcelable.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademyTeachersCourse(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Image")
    val image: String,
    @Json(name = "SeasonCount")
    val seasonCount: Int,
    @Json(name = "SessionCount")
    val sessionCount: Int,
    @Json(name = "Title")
    val title: String,
    @Json(name = "TotalTime")
    val totalTime: Int,

    @Transient
    var about: String = "",
    @Transient
    var teacherName: String = ""
): Parcelable
