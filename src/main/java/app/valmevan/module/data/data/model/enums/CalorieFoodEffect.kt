/*
 * Food effect kinds for calorie tracking, each with an icon, a title string and theme attributes
 * for text and background color; unknown names fall back to Neutral.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class CalorieFoodEffect(
    val icon: Int,
    val title: Int,
    val textColorAttr: Int,
    val bgColorAttr: Int
) {
    @Json(name = "Helpful")
    Helpful(R.drawable.ic_helpful, R.string.today_helpful, R.attr.textGrass500, R.attr.backgroundGrass50),

    @Json(name = "Harmful")
    Harmful(R.drawable.ic_danger, R.string.today_harmful, R.attr.textRose500, R.attr.backgroundRose50),

    @Json(name = "Caution")
    Caution(R.drawable.ic_helpful, R.string.today_caution, R.attr.textSun500, R.attr.backgroundSun50),

    @Json(name = "Neutral")
    Neutral(0, R.string.empty, R.attr.textGrass500, R.attr.backgroundGrass50);

    companion object {
        /**
         * Never returns null: a null or unmatched value such as "unknown" gives Neutral; matching
         * ignores case, so "harmful" gives Harmful.
         */
        fun safeValue(value: String?): CalorieFoodEffect {
            return try {
                entries.find { it.name.equals(value, true) } ?: Neutral
            } catch (e: Exception) {
                Neutral
            }
        }
    }
}
