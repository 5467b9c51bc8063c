package ir.tapsell.plus

/** A list whose rows are moved and swiped through SwipeAndDragHelper. */
interface SwipeAndDragAdapter {
    fun onViewMoved(oldPosition: Int, newPosition: Int)
    fun onViewSwiped(position: Int)
}
