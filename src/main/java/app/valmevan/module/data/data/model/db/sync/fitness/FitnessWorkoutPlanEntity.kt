/*
 * Room table row for a workout plan, holding the same nine fields as FitnessWorkoutPlan but
 * without JSON names.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import app.valmevan.module.data.data.model.enums.FitnessPlanType

/**
 * Unlike the model, id has no default here, so each row is built with an explicit key.
 */
@Entity
@Keep
data class FitnessWorkoutPlanEntity(
    @PrimaryKey val id: Long,
    val title: String,
    val text: String?,
    val image: String,
    val theme: String?,
    val type: FitnessPlanType?,
    val ordering: Int,
    val headerImage: String,
    val headerBgColor: String?
)
