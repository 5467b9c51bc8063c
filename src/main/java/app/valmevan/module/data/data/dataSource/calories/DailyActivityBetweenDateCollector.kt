/*
 * Receives each list of daily activity entities from an upstream flow, converts it through
 * DataSourceLocalCalories, and emits the converted list to the wrapped downstream collector.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.DailyActivityEntity as DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyActivity as DailyActivityUI
import kotlinx.coroutines.flow.FlowCollector

internal class DailyActivityBetweenDateCollector<T>(
    private val downstream: FlowCollector<List<DailyActivityUI>>,
    private val calories: DataSourceLocalCalories,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast checks only that the value is a List, because element types are erased; a
        // non-list value throws ClassCastException here.
        val list = value as List<DailyActivity>
        downstream.emit(calories.setDataToDailyActivity(list))
    }

}
