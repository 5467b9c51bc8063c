package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import ir.tapsell.plus.CalendarDate2

/**
 * Indexes on mealType and logDate back queries that filter rows by meal or day.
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
