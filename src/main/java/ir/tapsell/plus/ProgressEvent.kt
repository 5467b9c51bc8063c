package ir.tapsell.plus

/** A progress event of BaseActivity's queue, for the progress dialog shown under [tag]. */
sealed class ProgressEvent(val tag: String)

/** Shows the progress dialog [tag] with the [title]. */
class ShowProgressEvent(tag: String, val title: String) : ProgressEvent(tag)

/** Hides the progress dialog [tag]. */
class HideProgressEvent(tag: String) : ProgressEvent(tag)
