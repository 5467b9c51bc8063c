/*
 * Room table of food categories keyed by id, each holding a title and an integer rank.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    "tbl_categories_new", primaryKeys = ["id"]
)
data class FoodCategoryEntityNew(
    @ColumnInfo("id")
    val id: Long,

    @ColumnInfo("title")
    val title: String,

    @ColumnInfo("rank")
    val rank: Int
)
