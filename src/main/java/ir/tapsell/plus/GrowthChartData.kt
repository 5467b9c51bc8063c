package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo

/**
 * R8's sl2: what the growth chart screen draws. The baby, its growth entries and, for its gender,
 * the reference tables of weight, length and head size for age (a row a month, keys "P5" to "P95").
 */
data class GrowthChartData(
    val baby: BabyInfo?,
    val histories: List<BabyHistory>,
    val weights: List<Map<String, Any>>?,
    val heights: List<Map<String, Any>>?,
    val heads: List<Map<String, Any>>?
)
