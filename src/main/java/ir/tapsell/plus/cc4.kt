package ir.tapsell.plus

/** A story progress bar's callback (R8's name): its animation started, and its bar finished. */
interface cc4 {
    fun onStartProgress()
    fun onFinishProgress()
}
