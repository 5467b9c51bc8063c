/*
 * Pregnancy test outcomes, each carrying a label string plus background and text colour theme
 * attributes, which must be resolved against the current theme to get actual colours.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.AttrRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class StatusPregnancyTest(
    @StringRes val title: Int,
    @AttrRes val bgColor: Int,
    @AttrRes val textColor: Int
) {
    Completed(R.string.done, R.attr.fillGrass50, R.attr.fillGrass500),
    Canceled(R.string.not_done, R.attr.fillRose50, R.attr.fillRose500),
    Pending(R.string.soon_done, R.attr.fillSecondary50, R.attr.secondary);
}
