/*
 * Parcelable model of one exercise in a user's workout, read from JSON through Moshi with
 * capitalized key names. isDone and fitnessExercise are @Transient, so JSON never fills them; they
 * keep their defaults unless set in code, as toModel does.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import android.os.Parcelable

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties.
 */
@Parcelize
data class FitnessUserWorkoutExercise(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "UserWorkoutId")
    val userWorkoutId: Long,
    @Json(name = "ExerciseId")
    val exerciseId: Long,
    @Json(name = "UserWorkoutPlanId")
    val userWorkoutPlanId: Long,
    @Json(name = "Title")
    val title: String?,
    @Json(name = "Duration")
    val duration: Int,
    @Json(name = "RelaxDuration")
    val relaxDuration: Int?,
    @Json(name = "Repeat")
    val repeat: Int,
    @Json(name = "RepeatEachSide")
    val repeatEachSide: Boolean,
    @Json(name = "Ordering")
    val ordering: Int,
    @Json(name = "BurnedCalorie")
    val burnedCalorie: Int,

    @Transient val isDone: Boolean = false,
    @Transient val fitnessExercise: FitnessExercise? = null
) : Parcelable
