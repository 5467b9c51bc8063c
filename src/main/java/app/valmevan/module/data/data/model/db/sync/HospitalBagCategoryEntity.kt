/*
 * Room row for the hospital_bag_category table, keyed by id, with a non-null title column.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "hospital_bag_category",
)
data class HospitalBagCategoryEntity(
    @ColumnInfo("id") @PrimaryKey val id: Long,
    @ColumnInfo("title") val title: String,
)
