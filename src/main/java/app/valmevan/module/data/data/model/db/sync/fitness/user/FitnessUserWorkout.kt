/*
 * Models one user workout that Moshi maps to and from JSON, with each property tied to a
 * capitalised key, and that can be passed as an Android Parcelable.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class FitnessUserWorkout(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "Title")
    val title: String,

    @Json(name = "UserWorkoutPlanId")
    val userWorkoutPlanId: Long,

    @Json(name = "LogDate")
    val logDate: String,

    @Json(name = "Image")
    val image: String?,

    @Json(name = "Text")
    val text: String?,

    @Json(name = "ExerciseCount")
    val exerciseCount: Int,

    @Json(name = "Duration")
    val duration: Int,

    @Json(name = "BurnedCalorie")
    val burnedCalorie: Int,

    @Json(name = "DayNumber")
    val dayNumber: Int,

    @Json(name = "IsRestDay")
    val isRestDay: Boolean
) : Parcelable
