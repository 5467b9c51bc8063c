/*
 * Room link table that joins foods to categories by id, so one food can belong to many categories.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Both foreign keys cascade, so deleting a category or food row also deletes its link rows. Both
 * parent rows must exist before a link is inserted.
 */
@Entity(
    "tbl_category_foods_new",
    primaryKeys = ["id"],
    foreignKeys = [ForeignKey(
        entity = FoodCategoryEntityNew::class,
        parentColumns = ["id"],
        childColumns = ["category_id"],
        onDelete = ForeignKey.CASCADE
    ), ForeignKey(
        entity = FoodEntityNew::class,
        parentColumns = ["id"],
        childColumns = ["food_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class FoodCategoryJunctionEntityNew(
    @ColumnInfo("id")
    val id: Long,

    @ColumnInfo("category_id")
    val categoryId: Long,

    @ColumnInfo("food_id")
    val foodId: Long
)
