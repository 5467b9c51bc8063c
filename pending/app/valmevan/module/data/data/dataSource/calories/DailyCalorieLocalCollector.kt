package app.valmevan.module.data.data.dataSource.calories

import kotlinx.coroutines.flow.FlowCollector

internal class DailyCalorieLocalCollector<T>(
    private val downstream: FlowCollector<List<DailyCalorieUI>>,
    private val calories: DataSourceLocalCalories,

    ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emitted value must be a List of DailyCalorie; its element type is not checked here.
        val list = value as List<DailyCalorie>
        downstream.emit(calories.setDataToDailyCalorie(list))
    }

}
