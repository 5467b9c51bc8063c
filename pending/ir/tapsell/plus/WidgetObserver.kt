/*
 * Reads the Widget table through a Room flow built with WidgetQuery over the holder's
 * WidgetDaoImpl; kind 0 returns the first emitted result, and any other kind keeps collecting,
 * passing each changed value through WidgetUpdateCollector to ReminderScheduler.
 */
package ir.tapsell.plus

import androidx.room.coroutines.FlowUtil
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class WidgetObserver (
    private val kind: Int,
    private val holder: WidgetUpdateManager
){
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Any? = when (kind) {
    0 -> with (holder.dataSource as WidgetDaoImpl) {
        FlowUtil.createFlow(database, false, arrayOf("Widget"), WidgetQuery(this)).first()
    }
    else -> with (holder.dataSource as WidgetDaoImpl) {
        FlowUtil.createFlow(database, false, arrayOf("Widget"), WidgetQuery(this))
            .distinctUntilChanged()
            .transformLatest(WidgetUpdateCollector(2, holder, null))
            .collect(ReminderScheduler(holder, 4))
    }
}
}
