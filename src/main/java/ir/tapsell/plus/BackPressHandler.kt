package ir.tapsell.plus

/** A screen that handles the back press itself. */
interface BackPressHandler {
    fun onBackPressedCompat()
}
