package ir.tapsell.plus

/** A symptom of a self breast exam as its details list shows it: title [a] (a string) and icon [b] (a drawable). */
data class t95(val a: Int, val b: Int)
