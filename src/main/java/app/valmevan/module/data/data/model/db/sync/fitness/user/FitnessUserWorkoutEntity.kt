/*
 * Holds the same eleven properties as FitnessUserWorkout, without Moshi key names or Parcelable
 * support.
 */
package app.valmevan.module.data.data.model.db.sync.fitness.user

data class FitnessUserWorkoutEntity(
    val id: Long,

    val title: String,

    val userWorkoutPlanId: Long,

    val logDate: String,

    val image: String?,

    val text: String?,

    val exerciseCount: Int,

    val duration: Int,

    val burnedCalorie: Int,

    val dayNumber: Int,

    val isRestDay: Boolean
)
