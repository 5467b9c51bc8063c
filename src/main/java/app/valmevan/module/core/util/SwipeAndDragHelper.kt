package app.valmevan.module.core.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ir.tapsell.plus.SwipeAndDragAdapter
import ir.tapsell.plus.SwipeAndDragViewHolder

/**
 * The touch callback of a list whose rows are dragged up and down and swiped aside: it hands each
 * move and swipe to the list ([SwipeAndDragAdapter]), and tells a row ([SwipeAndDragViewHolder]) when its drag starts and ends.
 */
class SwipeAndDragHelper(private val adapter: SwipeAndDragAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onViewMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.onViewSwiped(viewHolder.bindingAdapterPosition)

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) (viewHolder as? SwipeAndDragViewHolder)?.onItemSelected()
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? SwipeAndDragViewHolder)?.onItemClear()
    }
}
