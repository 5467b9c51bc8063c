package ir.tapsell.plus

import app.valmevan.module.data.R

/**
 * The contraception methods the registration offers: each is the value stored as the profile's
 * method of contraception, with the string that names it.
 */
object ContraceptionOptions {
    val items: List<Pair<String, Int>> = listOf(
        R.string.setup_tools_avoid_pregnancy_1, R.string.setup_tools_avoid_pregnancy_2,
        R.string.setup_tools_avoid_pregnancy_3, R.string.setup_tools_avoid_pregnancy_4,
        R.string.setup_tools_avoid_pregnancy_5, R.string.setup_tools_avoid_pregnancy_6,
        R.string.setup_tools_avoid_pregnancy_7, R.string.setup_tools_avoid_pregnancy_8,
        R.string.setup_tools_avoid_pregnancy_9, R.string.setup_tools_avoid_pregnancy_10,
        R.string.setup_tools_avoid_pregnancy_11, R.string.setup_tools_avoid_pregnancy_12,
        R.string.setup_tools_avoid_pregnancy_13,
    ).mapIndexed { index, name -> (index + 1).toString() to name }
}
