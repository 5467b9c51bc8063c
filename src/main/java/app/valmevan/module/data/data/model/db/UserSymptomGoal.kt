/*
 * Room row holding the user's goals for water, weight and sleep time.
 */
package app.valmevan.module.data.data.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id defaults to 1, so instances built without an id share row 1.
 */
@Entity
data class UserSymptomGoal(
    @PrimaryKey var id: Long = 1,
    var water: Float = 8f,
    var weight: Float = 0f,
    var sleepTime: Float = 8f,
)
