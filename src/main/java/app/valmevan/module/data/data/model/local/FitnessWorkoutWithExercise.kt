/*
 * Bundles an exercise with its optional workout-exercise and user-workout-exercise records so the
 * trio travels as one Parcelable.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcelable
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so each nested record type must itself be Parcelable.
 */
@Parcelize
data class FitnessWorkoutWithExercise(
    val exercise: FitnessExercise,
    val workoutExercise: FitnessWorkoutExercise?,
    val userWorkoutExercise: FitnessUserWorkoutExercise?,
) : Parcelable
