/*
 * Room row for the hospital_bag table, keyed by id. Every column is non-null and has no default,
 * and categoryId is stored as a plain number.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "hospital_bag",
)
data class HospitalBagEntity(
    @ColumnInfo("id")
    @PrimaryKey val id: Long,
    @ColumnInfo("categoryId") val categoryId: Long,
    @ColumnInfo("createDate") val createDate: String,
    @ColumnInfo("done") val done: Boolean,
    @ColumnInfo("title") val title: String,
)
