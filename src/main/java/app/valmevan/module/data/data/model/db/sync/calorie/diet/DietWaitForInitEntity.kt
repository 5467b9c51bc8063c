/*
 * Room row for a diet waiting for initialization. Its column names are set explicitly and match
 * the JSON names used by DietWaitForInit.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * autoGenerate is false, so every insert must supply the id from the source record, and a repeated
 * id collides on the primary key.
 */
@Entity(tableName = Constants.DietWaitForInitCol)
data class DietWaitForInitEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo("Id")
    val id: Long,

    @ColumnInfo("DailyCalorie")
    val dailyCalorie: Int,

    @ColumnInfo("EndDate")
    val endDate: String,

    @ColumnInfo("StartDate")
    val startDate: String,

    @ColumnInfo("Title")
    val title: String?


)
