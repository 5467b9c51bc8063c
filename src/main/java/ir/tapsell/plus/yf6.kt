package ir.tapsell.plus

/**
 * One day's state in the week calendar (R8's name; no body of it survives): [a] the progress
 * (at most 100), [b] its colour, [c] an optional image resource.
 */
data class yf6(val a: Int, val b: Int, val c: Int?)
