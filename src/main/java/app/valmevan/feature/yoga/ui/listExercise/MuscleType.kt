/*
 * Lists muscle groups, each with a numeric id and optional front and back diagram drawables; a
 * side with no drawable stays null. Only LATS, QUADS, ADDUCTORS and OBLIQUES have both sides.
 * level starts at 1 and is a var on an enum constant, so a change to it is seen everywhere that
 * constant is used.
 */
package app.valmevan.feature.yoga.ui.listExercise

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import app.valmevan.feature.yoga.R

/**
 * Keeps the enum and its members from being removed or renamed when the code is shrunk.
 */
@Keep
enum class MuscleType(val id: Int, @DrawableRes val frontImage: Int? = null, @DrawableRes val backImage: Int? = null, var level: Int = 1) {
    /**
     * A single positional drawable fills frontImage.
     */
    BICEPS(0, R.drawable.md_front_biceps),
    TRICEPS(1, backImage = R.drawable.md_back_triceps),
    FOREARM_ANTERIOR(2, frontImage = R.drawable.md_front_forearm_anterior),
    FOREARM_POSTERIOR(3, backImage = R.drawable.md_back_forearm_posterior),
    CHEST(4, frontImage = R.drawable.md_front_chest),
    TRAPS(5, backImage = R.drawable.md_back_traps),
    /**
     * Two positional drawables fill frontImage and then backImage.
     */
    LATS(6, R.drawable.md_front_lats, R.drawable.md_back_lats),
    SHOULDERS_FRONT(7, frontImage = R.drawable.md_front_shoulders_front),
    SHOULDERS_SIDE(8, frontImage = R.drawable.md_front_shoulders_side),
    SHOULDERS_BACK(9, backImage = R.drawable.md_back_shoulders_back),
    GLUTES(10, backImage = R.drawable.md_back_glutes),
    HAMS(11, backImage = R.drawable.md_back_hams),
    QUADS(12, R.drawable.md_front_quads, R.drawable.md_back_quads),
    ABDUCTORS(13, backImage = R.drawable.md_back_abductors),
    ADDUCTORS(14, R.drawable.md_front_adductors, R.drawable.md_back_adductors),
    CALVES(15, backImage = R.drawable.md_back_calves),
    ABS(16, frontImage = R.drawable.md_front_abs),
    OBLIQUES(17, R.drawable.md_front_obliques, R.drawable.md_back_obliques),
    LOWER_BACK(18, backImage = R.drawable.md_back_lower_back),
    NECK_FRONT(19, frontImage = R.drawable.md_front_neck_front),
    NECK_SIDE(20, frontImage = R.drawable.md_front_neck_side),
    NECK_BACK(21, backImage = R.drawable.md_back_neck_back)
}
