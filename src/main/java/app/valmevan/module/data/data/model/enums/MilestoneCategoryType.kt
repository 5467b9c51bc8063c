/*
 * Lists developmental milestone categories, each bundling a title string, an icon drawable and two
 * theme attribute references, one for a background fill and one for a chart color. The colors are
 * attribute references rather than color values, so they must be resolved against the current
 * theme before drawing. Text parsing ignores letter case and returns null for unknown names.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.valmevan.module.data.R

enum class MilestoneCategoryType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @AttrRes val bgColor: Int,
    @AttrRes val chartColor: Int
) {

    Movement(
        title = R.string.movement,
        icon = R.drawable.ic_movement,
        bgColor = R.attr.fillPrimary50,
        chartColor = R.attr.primary
    ),
    Communication(
        title = R.string.communication,
        icon = R.drawable.ic_communication,
        bgColor = R.attr.fillSun50,
        chartColor = R.attr.fillSun500
    ),
    Cognitive(
        title = R.string.cognitive,
        icon = R.drawable.ic_cognitive,
        bgColor = R.attr.fillTertiary50,
        chartColor = R.attr.third
    ),
    Social(
        title = R.string.social,
        icon = R.drawable.ic_social,
        bgColor = R.attr.fillSecondary50,
        chartColor = R.attr.secondary
    );

    companion object {

        fun safeValue(value: String?): MilestoneCategoryType? {
            entries.forEach {
                if (it.name.equals(value, ignoreCase = true))
                    return it
            }
            return null
        }
    }
}
