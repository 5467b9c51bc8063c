/*
 * Wraps a downstream flow collector and turns each emitted list into an enriched list before
 * forwarding it, with the transformation chosen by kind. For kind 0 it converts raw food rows to
 * items, loads their food details and diet package foods through the calorie DAO with one IN query
 * each, and emits copies with both fields filled in. Other kinds hand the list to the data
 * source's attach methods. Each incoming value leads to one downstream emission.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemRaw
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toModel as toPackageFoodModel
import app.valmevan.module.data.data.model.db.sync.calorie.toFoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.toModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind value is fixed at construction, so every value this collector receives goes through the
 * same branch.
 */
internal class FoodDetailsFlow(private val downstream: FlowCollector<Any?>, private val mapper: NutritionDataSource, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the value must be a list of FoodItemRaw, or the element conversion
                // below throws.
                val raw = value as List<FoodItemRaw>
                val items = raw.map { it.toFoodItem() }
                // Zero and null food ids are dropped, so such items end up with null foodDetails;
                // for example, ids [5, 0, 5, null] become [5].
                val foodIds = items.mapNotNull { it.foodId }.filter { it != 0L }.distinct()
                val customIds = items.mapNotNull { it.userDietCalenderPackageFoodId }.distinct()
                // Food rows joined with their health effects and the default unit (Id 3)
                val foodsById: Map<Long, FoodDetails> = if (foodIds.isEmpty()) emptyMap() else {
                    // Both lookups require the source's calorie DAO to be a CalorieDaoImpl, since
                    // they reach its db directly.
                    val dao = mapper.dailyCalorieSource as CalorieDaoImpl
                    val builder = StringBuilders.startWith("\n    SELECT \n        Food.*,\n        FoodHealthEffect.Id AS effect_Id,\n        FoodHealthEffect.FoodId AS effect_FoodId,\n        FoodHealthEffect.Text AS effect_Text,\n        FoodHealthEffect.Effect AS effect_Effect,\n        FoodHealthEffect.UserState AS effect_UserState,\n        FoodUnit.Id AS unit_Id,\n        FoodUnit.Title AS unit_Title,\n        FoodUnit.Rank AS unit_Rank\n    FROM Food\n    LEFT JOIN FoodHealthEffect ON Food.Id = FoodHealthEffect.FoodId\n    LEFT JOIN FoodUnit ON FoodUnit.Id = 3\n    WHERE Food.Id IN (")
                    // This adds one placeholder per id, so three ids give "IN (?,?,?)", and the
                    // list is bound to those placeholders.
                    StringUtil.appendPlaceholders(builder, foodIds.size)
                    val sql = builder.append(")").append("\n").toString()
                    val entities = DBUtil.performSuspending(dao.db, true, true, StatementBlock(sql, 3, foodIds, dao)) as Iterable<FoodDetailsEntity>
                    // associate keeps the last entity when two of them share a food id.
                    entities.associate { it.food.id to it.toModel() }
                }
                // Uses the same batch lookup for package food ids, with no zero filter, keyed by
                // the entity id.
                val customById: Map<Long, DietCalenderPackageFood> = if (customIds.isEmpty()) emptyMap() else {
                    val dao = mapper.dailyCalorieSource as CalorieDaoImpl
                    val builder = StringBuilders.startWith("SELECT * FROM DietCalenderPackageFood WHERE Id IN (")
                    StringUtil.appendPlaceholders(builder, customIds.size)
                    val sql = builder.append(")").toString()
                    val entities = DBUtil.performSuspending(dao.db, true, false, PackageFoodQueryBlock(sql, customIds, dao)) as Iterable<DietCalenderPackageFoodEntity>
                    entities.associate { it.id to it.toPackageFoodModel() }
                }
                // Ids with no matching row give null instead of failing, and item order is kept.
                downstream.emit(items.map { it.copy(foodDetails = it.foodId?.let { foodId -> foodsById[foodId] }, dietCalenderPackageFood = it.userDietCalenderPackageFoodId?.let { packageId -> customById[packageId] }) })
            }

            // Kinds 1 and 2 share one path; any other kind besides 0 attaches daily calories.
            1, 2 -> downstream.emit(mapper.attachPhysicalActivities(value as List<*>))
            else -> downstream.emit(mapper.attachDailyCalories(value as List<*>))
        }
    }

}
