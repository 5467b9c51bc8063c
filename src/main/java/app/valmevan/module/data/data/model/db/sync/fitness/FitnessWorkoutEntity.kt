/*
 * Describes one workout row stored by Room, linked to a plan through workoutPlanId; only text may
 * be null.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are never generated here, so callers must supply them.
 */
@Entity(tableName = "FitnessWorkoutEntity")
data class FitnessWorkoutEntity(
    @PrimaryKey(autoGenerate = false) val id:Long,
    val title:String,
    val level:String,
    val totalTime:Int,
    val exerciseCount:Int,
    val workoutPlanId:Long,
    val ordering:Int,
    val text:String?,
    val image:String,
    val forSubscribers:Boolean,
    val headerImage:String,
    val headerBgColor:String
)
