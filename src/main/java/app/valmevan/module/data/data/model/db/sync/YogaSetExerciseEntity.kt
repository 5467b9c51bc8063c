/*
 * Room entity for one YogaSetExercise row, linking an exercise to a set by numeric id and by code,
 * plus an integer suitability.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "YogaSetExercise")
data class YogaSetExerciseEntity(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ExerciseCode")
    val exerciseCode: String = "",

    @ColumnInfo(name = "SetCode")
    val setCode: String = "",

    @ColumnInfo(name = "ExerciseId")
    val exerciseId: Long = 0,

    @ColumnInfo(name = "SetId")
    val setId: Long = 0,

    @ColumnInfo(name = "Suitability")
    val suitability: Int = 0,
)
