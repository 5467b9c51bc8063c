/*
 * Holds symptom goals as strings, with the id defaulting to 1.
 */
package app.valmevan.module.data.data.model.db

data class UserSymptomGoalEntity(
    var id: Long = 1,
    val water: String,
    val weight: String,
    val sleepTime: String,
)
