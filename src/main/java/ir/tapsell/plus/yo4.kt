package ir.tapsell.plus

/** A progress event of BaseActivity's queue, for the progress dialog shown under tag [a]. */
sealed class yo4(val a: String)

/** Shows the progress dialog [a] with the title [b]. */
class xo4(a: String, val b: String) : yo4(a)

/** Hides the progress dialog [a]. */
class wo4(a: String) : yo4(a)
