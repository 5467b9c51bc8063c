package ir.tapsell.plus

/** A list whose rows are moved and swiped through SwipeAndDragHelper (R8's name). */
interface bs5 {
    fun onViewMoved(oldPosition: Int, newPosition: Int)
    fun onViewSwiped(position: Int)
}
