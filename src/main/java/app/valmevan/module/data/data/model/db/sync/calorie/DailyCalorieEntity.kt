/*
 * Room row for one logged food entry, keyed by id. Food, unit, amount, meal type and date are
 * required, while calorie totals, titles, the manual flag and the package link default to zero,
 * null or false.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The count property maps to column value and logDate maps to column date, so queries must use
 * those column names.
 */
@Entity(tableName = "daily_calorie_table")
data class DailyCalorieEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "foodId")
    val foodId: Long,

    @ColumnInfo("foodUnitId")
    val foodUnitId: Long,

    @ColumnInfo("value")
    val count: Double,

    @ColumnInfo(name = "mealType")
    val mealType: String,

    @ColumnInfo(name = "date")
    val logDate: String,

    @ColumnInfo(name = "uniqueCalorie")
    val uniqueCalorie : Int=0,

    @ColumnInfo(name = "totalCalorie")
    val totalCalorie : Int=0,

    @ColumnInfo(name = "foodTitle")
    var foodTitle: String? = null,

    @ColumnInfo(name = "countTitle")
    var countTitle: String? = null,

    @ColumnInfo(name = "manually")
    var manually: Boolean = false,

    @ColumnInfo(name = "dietCalenderPackageFoodId")
    var dietCalenderPackageFoodId : Long? = null
)
