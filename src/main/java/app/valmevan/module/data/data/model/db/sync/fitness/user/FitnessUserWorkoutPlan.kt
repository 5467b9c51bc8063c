/*
 * Holds one user workout plan read from JSON, with Moshi mapping each capitalized key, such as
 * "TotalDays", onto the matching camel-case property.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.FitnessPlanType

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property type, including FitnessPlanType, must
 * be one that Parcelize can write.
 */
@Parcelize
data class FitnessUserWorkoutPlan(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "TotalDays")
    val totalDays: Int,
    @Json(name = "Type")
    val type: FitnessPlanType?,
    @Json(name = "Image")
    val image: String?,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Text")
    val text: String?,
    @Json(name = "StartDate")
    val startDate: String,
    @Json(name = "EndDate")
    val endDate: String,
    @Json(name = "TrainingLevel")
    val trainingLevel: String?,
    @Json(name = "TrainingGoal")
    val trainingGoal: String?,
) : Parcelable
