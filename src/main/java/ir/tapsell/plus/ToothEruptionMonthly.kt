package ir.tapsell.plus

/**
 * One month of the teeth tracker: the baby's age in months and the ids of the teeth expected to
 * have erupted by then, in display order. A null or empty list means no filter.
 */
data class ToothEruptionMonthly(
    val month: Int,
    val list: List<Int>?
)
