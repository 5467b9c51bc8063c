package ir.tapsell.plus

/** A row told by SwipeAndDragHelper when its drag starts and ends (R8's name). */
interface cs5 {
    fun onItemSelected()
    fun onItemClear()
}
