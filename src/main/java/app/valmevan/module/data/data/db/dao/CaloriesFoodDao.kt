/*
 * Queries Food rows by serverId, by id lists, by name substring or by meal type. Each kind of
 * query comes either as plain FoodEntity rows or as FoodAndFoodFact results that Room builds from
 * the same Food rows.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.FoodAndFoodFact
import app.valmevan.module.data.data.model.db.sync.FoodEntity

@Dao
abstract class CaloriesFoodDao : BaseDao<FoodEntity>() {

    @Query("SELECT * FROM Food")
    abstract fun getFoodLiveData(): LiveData<List<FoodEntity>>

    @Query("SELECT * FROM Food where serverId = :id")
    abstract fun getFood(id: Long): FoodEntity?

    @Query("SELECT * FROM Food where serverId in (:foodIds)")
    abstract fun getListFoodById(foodIds: List<Long>): List<FoodEntity>

    @Query("SELECT * FROM Food order by name asc")
    abstract fun getFood(): List<FoodEntity>

    /**
     * The pattern is '%' + name + '%', so an empty name matches every row whose name is not null.
     * A null name makes the concatenation null, and the query then returns no rows.
     */
    @Query("SELECT * FROM Food where name like '%' || :name || '%' order by name desc")
    abstract fun getFood(name: String? = ""): List<FoodEntity>

    @Query("SELECT * FROM Food where serverId in (:id) order by name desc")
    abstract fun getFood(id: List<Long?>): List<FoodEntity>

    /**
     * An empty id list yields no rows, and null elements never match, because serverId = NULL is
     * never true in SQL.
     */
    @Query("SELECT * FROM Food where serverId in (:foodIds) order by name desc")
    abstract fun getFoodById(foodIds: List<Long?>): List<FoodAndFoodFact>

    @Query("SELECT * FROM Food where name like '%' || :name || '%' order by name desc")
    abstract fun getFoodAndFact(name: String? = ""): List<FoodAndFoodFact>

    @Query("SELECT * FROM Food order by name asc")
    abstract fun getFoodAndFact(): List<FoodAndFoodFact>

    /**
     * With a parenthesised column, IN is a one-element list, so a row matches only when
     * usefulMealType equals mealType exactly.
     */
    @Query("SELECT * FROM Food where :mealType in(usefulMealType) order by name asc")
    abstract fun getUsefulMeals(mealType: String): List<FoodAndFoodFact>
}
