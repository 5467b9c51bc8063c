/*
 * Declares the DAO for the foods inside diet-plan packages. It offers a stream of the raw table
 * and a per-day view that merges the user's logged calories with the plan's foods. The day view's
 * SQL is a companion constant that both the @Query annotation and the implementation's createFlow
 * call use, so editing it changes both.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemRaw
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity

@Dao
abstract class DietCalenderPackageFoodDao : BaseDao<DietCalenderPackageFoodEntity>() {
    /** The foods of the diet plan's packages, as they change. */
    @Query("SELECT * FROM DietCalenderPackageFood")
    abstract fun getDietCalenderPackageFoodFlow(): Flow<List<DietCalenderPackageFoodEntity>>

    /**
     * A day's foods: the logged entries (DietChecked when they tick a package food, else NotDiet)
     * and the package foods of that day not logged yet (DietUnchecked); all four placeholders
     * take the same day.
     */
    @Query(FOOD_ITEMS_SQL)
    abstract fun getFoodItemsFlow(date: String): Flow<List<FoodItemRaw>>

    /**
     * In the two logged branches, Food is joined only for a nonzero FoodId. The title falls back
     * from Food.Title to the logged FoodTitle to an empty string, and a missing unit gives
     * unitTitle '' and unitId 0. The id column comes from DailyCalorie in those branches and from
     * DietCalenderPackageFood in the third, so foodItemType tells the source, not id.
     */
    companion object {
        // Three UNION ALL branches share one column list: logged rows linked to a package food
        // (DietChecked), logged rows without a link (NotDiet), and package foods no DailyCalorie
        // row points at that day (DietUnchecked). Days are compared through DATE(), so a LogDate
        // with a time still matches. Example: package food 7 with a log whose
        // UserDietCalenderPackageFoodId is 7 appears once, as DietChecked. Delete that log and it
        // returns as DietUnchecked, with Calorie as totalCalorie and dailyCalorieId NULL.
        const val FOOD_ITEMS_SQL = """
    WITH food_items AS (
        SELECT 
            dc.Id AS id,
            dc.FoodId AS foodId,
            COALESCE(f.Title, dc.FoodTitle, '') AS foodTitle,
            dc.Count AS amount,
            dc.MealType AS mealType,
            COALESCE(fu.Title, '') AS unitTitle,
            COALESCE(fu.Id, 0) AS unitId,
            COALESCE(dc.CountTitle, '') AS countTitle,
            'DietChecked' AS foodItemType,
            dc.UserDietCalenderPackageFoodId AS userDietCalenderPackageFoodId,
            dc.Id AS dailyCalorieId,
            CAST(dc.Manually AS INTEGER) AS isManually,
            dc.LogDate AS logDate,
            dc.UniqueCalorie AS uniqueCalorie,
            dc.TotalCalorie AS totalCalorie
        FROM DailyCalorie dc
        LEFT JOIN Food f ON dc.FoodId = f.Id AND dc.FoodId != 0
        LEFT JOIN FoodUnit fu ON dc.FoodUnitId = fu.Id
        WHERE DATE(dc.LogDate) = DATE(?)
          AND dc.UserDietCalenderPackageFoodId IS NOT NULL
        
        UNION ALL
        
        SELECT 
            dc.Id AS id,
            dc.FoodId AS foodId,
            COALESCE(f.Title, dc.FoodTitle, '') AS foodTitle,
            dc.Count AS amount,
            dc.MealType AS mealType,
            COALESCE(fu.Title, '') AS unitTitle,
            COALESCE(fu.Id, 0) AS unitId,
            COALESCE(dc.CountTitle, '') AS countTitle,
            'NotDiet' AS foodItemType,
            NULL AS userDietCalenderPackageFoodId,
            dc.Id AS dailyCalorieId,
            CAST(dc.Manually AS INTEGER) AS isManually,
            dc.LogDate AS logDate,
            dc.UniqueCalorie AS uniqueCalorie,
            dc.TotalCalorie AS totalCalorie
        FROM DailyCalorie dc
        LEFT JOIN Food f ON dc.FoodId = f.Id AND dc.FoodId != 0
        LEFT JOIN FoodUnit fu ON dc.FoodUnitId = fu.Id
        WHERE DATE(dc.LogDate) = DATE(?)
          AND dc.UserDietCalenderPackageFoodId IS NULL
        
        UNION ALL
        
        SELECT 
            dcpf.Id AS id,
            dcpf.FoodId AS foodId,
            dcpf.FoodTitle AS foodTitle,
            dcpf.Amount AS amount,
            dcpf.Meal AS mealType,
            COALESCE(fu.Title, '') AS unitTitle,
            COALESCE(fu.Id, 0) AS unitId,
            '' AS countTitle,
            'DietUnchecked' AS foodItemType,
            dcpf.Id AS userDietCalenderPackageFoodId,
            NULL AS dailyCalorieId,
            0 AS isManually,
            dcpf.LogDate AS logDate,
            0 AS uniqueCalorie,
            dcpf.Calorie AS totalCalorie
        FROM DietCalenderPackageFood dcpf
        LEFT JOIN FoodUnit fu ON dcpf.UnitId = fu.Id
        WHERE DATE(dcpf.LogDate) = DATE(?)
          AND NOT EXISTS (
              SELECT 1 FROM DailyCalorie dc2 
              WHERE dc2.UserDietCalenderPackageFoodId = dcpf.Id 
                AND DATE(dc2.LogDate) = DATE(?)
          )
    )
    SELECT * FROM food_items
    ORDER BY mealType, foodTitle
"""
    }
}
