/*
 * Fitness plan categories, each with a label string and a theme attribute for its color, plus
 * lenient lookups by name or ordinal.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

/**
    فهرست نام دسته بندی ها سکسی و ورزش و یوگا
*/
enum class FitnessPlanType(
    val text: Int,
    val color: Int
) {
    /**
     * color is an R.attr id, so it must be resolved against the current theme to get an actual
     * color.
     */
    Yoga(
        text = R.string.yoga,
        color = R.attr.fillSecondary400
    ),

    Workout(
        text = R.string.titleFitness,
        color = R.attr.fillPrimary500
    ),

    Kegel(
        text = R.string.Kegel_exercises,
        color = R.attr.fillTertiary500
    ),

    Pilates(
        text = R.string.pilates,
        color = R.attr.fillSunset500
    ),

    FaceYoga(
        text = R.string.faceYoga,
        color = R.attr.fillGrass500
    ),

    Unknown(
        text = R.string.unknown,
        color = R.attr.fillGray400
    ),

  ;


    companion object {
        /**
         * Returns null, not Unknown, when nothing matches.
         */
        fun safeValue(value: String?): FitnessPlanType? = entries.find { it.name.equals(value, ignoreCase = true) }

        fun safeValueOrdinal(ordinal: Int?): FitnessPlanType? = entries.find { it.ordinal == ordinal }
    }
}
