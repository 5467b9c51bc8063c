/*
 * Workout plan model that Moshi reads from capitalized JSON keys such as Id and Title, and that
 * Parcelize lets Android components pass along.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcelable

import androidx.annotation.Keep

import app.valmevan.module.data.data.model.enums.FitnessPlanType

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Only id has a default of 0; title, image and headerImage are non-null, while the other fields
 * accept null.
 */
@Keep
@Parcelize
data class FitnessWorkoutPlan(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Title") val title: String,
    @Json(name = "Text") val text: String?,
    @Json(name = "Image") val image: String,
    @Json(name = "Theme") val theme: String?,
    @Json(name = "Type") val type: FitnessPlanType?,
    @Json(name = "Ordering") val ordering: Int,
    @Json(name = "HeaderImage") val headerImage: String,
    @Json(name = "HeaderBgColor") val headerBgColor: String?
) : Parcelable
