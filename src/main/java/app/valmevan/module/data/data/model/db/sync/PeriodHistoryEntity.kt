/*
 * Room row for one period history record, keyed by the record id; unlike the JSON model, it has no
 * status column.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "periodHistory")
data class PeriodHistoryEntity(
    @PrimaryKey val id: Long,

    @ColumnInfo(name = "cycleLength")
    val cycleLength: Int,

    @ColumnInfo(name = "periodLength")
    val periodLength: Int,

    @ColumnInfo(name = "startDate")
    val startDate: String,
)
