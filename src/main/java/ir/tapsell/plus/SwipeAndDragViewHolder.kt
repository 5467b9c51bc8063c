package ir.tapsell.plus

/** A row told by SwipeAndDragHelper when its drag starts and ends. */
interface SwipeAndDragViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
