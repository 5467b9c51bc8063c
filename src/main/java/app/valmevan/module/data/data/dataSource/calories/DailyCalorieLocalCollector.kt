/*
 * Receives each daily calorie entity list from upstream, converts it with DataSourceLocalCalories,
 * and passes the result on to the downstream collector, one emission per upstream list.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity as DailyCalorie
import app.valmevan.module.data.data.model.db.sync.DailyCalorie as DailyCalorieUI
import kotlinx.coroutines.flow.FlowCollector

internal class DailyCalorieLocalCollector<T>(
    private val downstream: FlowCollector<List<DailyCalorieUI>>,
    private val calories: DataSourceLocalCalories,

    ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime, since element types are erased; anything else
        // throws ClassCastException.
        val list = value as List<DailyCalorie>
        downstream.emit(calories.setDataToDailyCalorie(list))
    }

}
