package listener

/** The older diet day screen's click listener: it is handed the item that the clicked row or button shows. */
fun interface ClickListener {
    fun onClick(item: Any?)
}
