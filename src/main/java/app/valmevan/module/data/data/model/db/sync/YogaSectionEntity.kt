/*
 * Room entity that stores each yoga section as one row of the YogaSection table, keyed by its Id
 * column.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "YogaSection")
data class YogaSectionEntity(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "Code") val code: String = "",
    @ColumnInfo(name = "Title") val title: String = "",
    @ColumnInfo(name = "Position") val position: Int = 0
)
