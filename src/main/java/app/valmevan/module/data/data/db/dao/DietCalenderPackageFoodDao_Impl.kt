/*
 * Implements the package-food DAO. Writes pass through three adapters inside writable transactions
 * from performBlocking, and both reads are Flows from createFlow. One Flow streams the raw table.
 * The other runs the shared FOOD_ITEMS_SQL for one day and maps each row to FoodItemRaw.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemRaw
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity

/**
 * Room access to the DietCalenderPackageFood table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class DietCalenderPackageFoodDao_Impl(private val __db: RoomDatabase) : DietCalenderPackageFoodDao() {
    private val __insertAdapter = DietCalenderPackageFoodInsertAdapter(this)
    private val __deleteAdapter = DietCalenderPackageFoodDeleteAdapter()
    private val __updateAdapter = DietCalenderPackageFoodUpdateAdapter(this)

    override fun insertAll(entities: List<DietCalenderPackageFoodEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: DietCalenderPackageFoodEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: DietCalenderPackageFoodEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<DietCalenderPackageFoodEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: DietCalenderPackageFoodEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: DietCalenderPackageFoodEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: DietCalenderPackageFoodEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    override fun getDietCalenderPackageFoodFlow() = createFlow(__db, false, arrayOf("DietCalenderPackageFood")) {
        it.rows("SELECT * FROM DietCalenderPackageFood") {
            // Amount is read as a double, Calorie is narrowed to Int, and Meal goes through
            // MealTypeDiet.safeValue.
            DietCalenderPackageFoodEntity(long("Id"), double("Amount"), long("CalenderId"), long("CalenderPackageId"), long("Calorie").toInt(), long("FoodId"), text("FoodTitle"), text("LogDate"), MealTypeDiet.safeValue(text("Meal")), long("UnitId"), long("UserDietPlanId"))
        }
    }

    /**
     * Watches all four tables the query reads. A new log, an edited package food, or a changed
     * food or unit re-emits the day's list.
     */
    override fun getFoodItemsFlow(date: String) = createFlow(__db, false, arrayOf("DailyCalorie", "DietCalenderPackageFood", "Food", "FoodUnit")) {
        // The same date is bound four times, once per placeholder: once for each logged branch,
        // once for the unchecked branch and once for its NOT EXISTS check.
        it.rows(FOOD_ITEMS_SQL, date, date, date, date) {
            // foodId, userDietCalenderPackageFoodId and dailyCalorieId are read as nullable,
            // because NotDiet rows carry a NULL package-food link and DietUnchecked rows a NULL
            // daily-calorie id. isManually becomes true for any nonzero value.
            FoodItemRaw(long("id"), longOrNull("foodId"), text("foodTitle"), double("amount"), text("logDate"), long("uniqueCalorie").toInt(), long("totalCalorie").toInt(),
                text("mealType"), text("unitTitle"), long("unitId"), text("countTitle"), text("foodItemType"), longOrNull("userDietCalenderPackageFoodId"),
                longOrNull("dailyCalorieId"), long("isManually") != 0L)
        }
    }
}
