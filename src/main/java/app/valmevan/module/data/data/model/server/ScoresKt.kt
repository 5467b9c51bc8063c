/*
 * Converts the server Scores response into ScoresModel by grouping the three bonus lists under
 * titled categories and tagging each entry's type.
 */
@file:JvmName("ScoresKt")

package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.ScoresType

fun Scores.toModel(): ScoresModel {
    val list = arrayListOf<CategoryScores>()

    list.add(CategoryScores(R.string.daily_points, dailyBonus))
    list.add(CategoryScores(R.string.to_do_list, oneTimeBonus))
    list.add(CategoryScores(R.string.other_points, otherBonuses))

    // These indices follow the order of the adds above, so reordering those adds would tag entries
    // with the wrong category.
    list[0].list.forEach { item -> item.type = ScoresType.DAILY_BONUS }
    list[1].list.forEach { item -> item.type = ScoresType.ONE_TIME_BONUS }
    list[2].list.forEach { item -> item.type = ScoresType.OTHER_BONUSES }

    return ScoresModel(myScore, receivableScore, list)
}
