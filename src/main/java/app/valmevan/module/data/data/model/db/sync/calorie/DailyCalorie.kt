/*
 * Defines the daily food-log record, which is at once a Room table row, a JSON shape read and
 * written through Moshi names, and a Parcelable. It also holds mappers between this record and the
 * food-item and entity forms. Data moves from FoodItemRaw to FoodItem, then to DailyCalorie, then
 * to DailyCalorieEntity for storage. On read, DailyCalorieEntity maps back to DailyCalorie.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt

/**
 * The indices on mealType and logDate let lookups by meal or by day avoid a full scan of the
 * table. foodDetails is excluded from the table by Ignore and from JSON by Transient.
 */
@Entity(
    tableName = "dailyCalorie",
    indices = [
        Index("mealType"),
        Index("logDate"),
    ]
)
@Parcelize
data class DailyCalorie (
    @PrimaryKey
    @Json(name = "Id")
    var id: Long = -1,

    @Json(name = "FoodId")
    var foodId: Long = 0,

    @Json(name = "FoodUnitId")
    var foodUnitId: Long = 0,

    @Json(name = "Count")
    var count: Double = 0.0,

    @Json(name = "MealType")
    var mealType: MealTypeDiet = MealTypeDiet.Breakfast,

    // defaults to the current date
    @Json(name = "LogDate")
    var logDate: String = CalendarDate2().toStorageString(),

    @Json(name = "UniqueCalorie")
    var uniqueCalorie: Int = 0,

    @Json(name = "TotalCalorie")
    var totalCalorie: Int = 0,

    @Json(name = "FoodTitle")
    var foodTitle: String? = null,

    @Json(name = "CountTitle")
    var countTitle: String? = null,

    @Json(name = "Manualy")
    var isManually: Boolean = false,

    @Json(name = "UserDietCalenderPackageFoodId")
    var dietCalenderPackageFoodId: Long? = null,

    @Ignore
    @Transient
    var foodDetails: FoodDetails? = null
): Parcelable

/**
 * Manual entries show their free-text countTitle as entered. Other entries build the label from
 * the amount, formatted as a decimal, then a space, then unitTitle.
 */
fun FoodItem.getTitleUnitCount(): String {
    return if (isManually) {
        countTitle
    } else {
        "${ViewUtilsKt.formatDecimal(amount)} $unitTitle"
    }
}

/**
 * A null dailyCalorieId becomes -1, the same as DailyCalorie's default id, and a null foodId
 * becomes 0. This is the only mapper here that carries foodDetails across.
 */
fun FoodItem.toDailyCalorie(): DailyCalorie {
    return DailyCalorie(
        id = this.dailyCalorieId ?: -1,
        foodId = this.foodId ?: 0,
        foodUnitId = this.unitId,
        count = this.amount,
        mealType = this.mealType,
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie,
        foodTitle = this.foodTitle,
        countTitle = this.countTitle,
        isManually = this.isManually,
        dietCalenderPackageFoodId = this.userDietCalenderPackageFoodId,
        foodDetails = this.foodDetails
    )
}

/**
 * The meal type is stored as its enum name, and toModel below turns it back through safeValue.
 * foodDetails has no column, so it does not survive a save and reload.
 */
fun DailyCalorie.toEntity(): DailyCalorieEntity {
    return DailyCalorieEntity(
        id = this.id,
        foodId = this.foodId,
        foodUnitId = this.foodUnitId,
        count = this.count,
        mealType = this.mealType.name,
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie,
        foodTitle = this.foodTitle,
        countTitle = this.countTitle,
        manually = this.isManually,
        dietCalenderPackageFoodId = this.dietCalenderPackageFoodId
    )
}

/**
 * foodItemType is parsed with enumValueOf, which throws IllegalArgumentException on a name with no
 * matching constant. mealType instead goes through MealTypeDiet.safeValue.
 */
fun FoodItemRaw.toFoodItem(): FoodItem {
    return FoodItem(
        id = this.id,
        foodId = this.foodId,
        foodTitle = this.foodTitle,
        amount = this.amount,
        mealType = MealTypeDiet.safeValue(this.mealType),
        unitTitle = this.unitTitle,
        unitId = this.unitId,
        countTitle = this.countTitle,
        foodItemType = enumValueOf(this.foodItemType),
        userDietCalenderPackageFoodId = this.userDietCalenderPackageFoodId,
        dailyCalorieId = this.dailyCalorieId,
        isManually = this.isManually,
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie
    )
}

/**
 * Reverse of toEntity: the stored meal name is parsed back to MealTypeDiet, and foodDetails is
 * left null.
 */
fun DailyCalorieEntity.toModel(): DailyCalorie {
    return DailyCalorie(
        id = this.id,
        foodId = this.foodId,
        foodUnitId = this.foodUnitId,
        count = this.count,
        mealType = MealTypeDiet.safeValue(this.mealType),
        logDate = this.logDate,
        uniqueCalorie = this.uniqueCalorie,
        totalCalorie = this.totalCalorie,
        foodTitle = this.foodTitle,
        countTitle = this.countTitle,
        isManually = this.manually,
        dietCalenderPackageFoodId = this.dietCalenderPackageFoodId
    )
}
