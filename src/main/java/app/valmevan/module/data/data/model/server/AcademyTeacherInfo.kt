/*
 * Holds a teacher's profile with their courses, rating and rating count, decoded by Moshi from
 * JSON keys such as "About" and "Courses" and made Parcelable so Android components can pass it
 * along whole, nested course list included.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademyTeacherInfo(
    @Json(name = "About")
    val about: String,
    @Json(name = "CourseCount")
    val courseCount: Int,
    @Json(name = "CourseTime")
    val courseTime: String,
    @Json(name = "Courses")
    val listCourse: List<AcademyDashboardItemModel>,
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Image")
    val image: String,
    @Json(name = "Rate")
    val rate: Double,
    @Json(name = "RateCount")
    val rateCount: Int,
    @Json(name = "Title")
    val title: String
): Parcelable
