/*
 * Vaccination states with a label string and background and text colour theme attributes, using
 * the same colour pairs as StatusPregnancyTest entry for entry.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.AttrRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class StatusVaccine(
    @StringRes val title: Int,
    @AttrRes val bgColor: Int,
    @AttrRes val textColor: Int
) {
    Taken(
        title = R.string.i_vaccinated_her,
        bgColor = R.attr.fillGrass50,
        textColor = R.attr.fillGrass500
    ),
    Skipped(
        title = R.string.i_not_vaccinated_her,
        bgColor = R.attr.fillRose50,
        textColor = R.attr.fillRose500
    ),
    /**
     * Unknown takes the secondary pair, the same one a pending pregnancy test uses, with
     * R.attr.secondary as its text colour.
     */
    Unknown(
        title = R.string.i_pending_vaccinated_her,
        bgColor = R.attr.fillSecondary50,
        textColor = R.attr.secondary
    );
}
