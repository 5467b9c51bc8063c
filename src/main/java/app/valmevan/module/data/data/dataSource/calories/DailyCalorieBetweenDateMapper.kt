/*
 * A cold Flow of daily calorie lists. Each collect call collects the upstream entity flow once and
 * routes every list through DailyCalorieBetweenDateCollector, so collectors receive converted
 * lists in upstream order.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity as DailyCalorie
import app.valmevan.module.data.data.model.db.sync.DailyCalorie as DailyCalorieUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DailyCalorieBetweenDateMapper(
    private val upstream: Flow<List<DailyCalorie>>,
    private val calories: DataSourceLocalCalories,
) : Flow<List<DailyCalorieUI>> {

    override suspend fun collect(collector: FlowCollector<List<DailyCalorieUI>>) {
        // Nothing runs until collect is called, and each new collector starts its own upstream
        // collection with a fresh collector instance.
        return upstream.collect(DailyCalorieBetweenDateCollector(collector, calories))
    }

}
