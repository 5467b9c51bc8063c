package ir.tapsell.plus

/** A story progress bar's callback: its animation started, and its bar finished. */
interface StoryProgressCallback {
    fun onStartProgress()
    fun onFinishProgress()
}
