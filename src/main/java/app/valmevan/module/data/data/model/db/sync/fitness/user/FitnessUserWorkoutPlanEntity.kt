/*
 * Mirrors every field of FitnessUserWorkoutPlan in the same order, as a plain copy with no JSON
 * names and no Parcelable support.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

import app.valmevan.module.data.data.model.enums.FitnessPlanType

data class FitnessUserWorkoutPlanEntity(
    val id: Long,
    val totalDays: Int,
    val type: FitnessPlanType?,
    val image: String?,
    val title: String,
    val text: String?,
    val startDate: String,
    val endDate: String,
    val trainingLevel: String?,
    val trainingGoal: String?,
)
