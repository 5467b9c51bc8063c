/*
 * Acts as a flow collector that rewrites each PagingData before passing it on. It maps every item
 * with a PagingMapTransform, inserts separators produced by a NotificationSeparatorInserter bound
 * to the view model, and emits the result to downstream. The index fixes the pair of variant
 * numbers given to the two helpers.
 */
package ir.tapsell.plus

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.valmevan.main.ui.fragment.notification.list.NotificationViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted [PagingData], inserts the notification separators and passes the result downstream.
 * [index] selects which mapping and separator variant is used.
 */
class NotificationSeparatorCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val viewModel: NotificationViewModel,
    @JvmField val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapIndex: Int
        val separatorIndex: Int
        // Index 0 gives separator 2 and map 3, index 1 gives 0 and 1, and any other index gives 1
        // and 2, so the map number is always one above the separator number.
        when (index) {
            0 -> {
                separatorIndex = 2
                mapIndex = 3
            }
            1 -> {
                separatorIndex = 0
                mapIndex = 1
            }
            else -> {
                separatorIndex = 1
                mapIndex = 2
            }
        }
        // The cast throws ClassCastException if upstream emits anything other than PagingData.
        @Suppress("UNCHECKED_CAST")
        val pagingDataMap = (value as PagingData<Any>).map(PagingMapTransform(2, null, mapIndex))
        // Mapping runs before separator insertion, so the separator generator sees items already
        // transformed by the map step.
        downstream.emit(pagingDataMap.insertSeparators(generator = NotificationSeparatorInserter(viewModel, null, separatorIndex)))
    }
}
