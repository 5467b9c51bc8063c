/*
 * A cold Flow of daily activity lists. Each collect call collects the upstream entity flow once
 * and routes every list through DailyActivityBetweenDateCollector, so collectors receive converted
 * lists in upstream order.
 */
package app.valmevan.module.data.data.dataSource.calories

import app.valmevan.module.data.data.model.db.sync.DailyActivityEntity as DailyActivity
import app.valmevan.module.data.data.model.db.sync.DailyActivity as DailyActivityUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DailyActivityBetweenDateMapper(
    private val upstream: Flow<List<DailyActivity>>,
    private val calories: DataSourceLocalCalories,
) : Flow<List<DailyActivityUI>> {

    override suspend fun collect(collector: FlowCollector<List<DailyActivityUI>>) {
        // Nothing runs until collect is called, and each new collector starts its own upstream
        // collection with a fresh collector instance.
        return upstream.collect(DailyActivityBetweenDateCollector(collector, calories))
    }

}
