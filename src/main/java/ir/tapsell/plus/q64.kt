package ir.tapsell.plus

/** A screen that handles the back press itself. */
interface q64 {
    fun onBackPressedCompat()
}
