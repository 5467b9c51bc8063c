/*
 * Waits 200 ms, then selects the item at targetIndex only if a BasePriceSliderViewHolder is bound
 * at that adapter position; otherwise it does nothing.
 */
package ir.tapsell.plus

import androidx.recyclerview.widget.RecyclerView
import app.valmevan.main.cv.price.slider.BasePriceSliderViewHolder
import kotlinx.coroutines.delay

suspend fun selectPriceSliderAfterDelay(
    targetIndex: Int,
    snappedRecyclerView: RecyclerView,
) {
    delay(200L)
    val viewHolder = snappedRecyclerView.findViewHolderForAdapterPosition(targetIndex)
    if (viewHolder is BasePriceSliderViewHolder) {
        viewHolder.select()
    }
}
