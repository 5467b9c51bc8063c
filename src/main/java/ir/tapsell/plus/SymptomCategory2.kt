package ir.tapsell.plus

/** What the calorie widget draws: the calorie user info (null until the counter is set up) and the day's food entries. */
data class SymptomCategory2(val userInfo: Any?, val items: List<Any>)
