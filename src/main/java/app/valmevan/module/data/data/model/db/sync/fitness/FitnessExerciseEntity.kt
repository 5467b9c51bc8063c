/*
 * Holds the same nine persisted fields as FitnessExercise, without JSON annotations, transient
 * temp values or Parcelable support.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import app.valmevan.module.data.data.model.enums.FitnessPlanType

data class FitnessExerciseEntity(
    val id: Long,
    val title: String,
    val text: String,
    val mediaFile: String,
    val audioFile: String?,
    val image: String,
    val muscleIntensity: String?,
    val muscleIntensityStretch: String?,
    val type: FitnessPlanType?,
)
