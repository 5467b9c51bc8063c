/*
 * Lists the body's muscle groups, each with a numeric id and the drawables that draw it on the
 * front and back body views. The ids run from 0 to 21 in declaration order, so each one equals its
 * ordinal, and every entry has at least one image.
 */
package app.valmevan.feature.fitness.listExercise

import app.valmevan.feature.fitness.R

/**
 * A null image means the muscle does not appear on that side of the body. Because enum constants
 * are single shared instances, a change to the mutable level, which starts at 1, is seen
 * everywhere that constant is used.
 */
enum class MuscleType(
    val id: Int,
    val frontImage: Int?,
    val backImage: Int?,
    var level: Int = 1
) {
    BICEPS(0, R.drawable.md_front_biceps, null),
    TRICEPS(1, null, R.drawable.md_back_triceps),
    FOREARM_ANTERIOR(2, R.drawable.md_front_forearm_anterior, null),
    FOREARM_POSTERIOR(3, null, R.drawable.md_back_forearm_posterior),

    // 1. Chest
    CHEST(4, R.drawable.md_front_chest, null),

    // 2. Back - Traps
    TRAPS(5, null, R.drawable.md_back_traps),

    // 3. Back - Lats
    LATS(6, R.drawable.md_front_lats, R.drawable.md_back_lats),

    // 4. Shoulders (Anterior, Lateral, Posterior)
    SHOULDERS_FRONT(7, R.drawable.md_front_shoulders_front, null),
    /**
     * The side and front shoulder heads both use only the front view.
     */
    SHOULDERS_SIDE(8, R.drawable.md_front_shoulders_side, null),
    SHOULDERS_BACK(9, null, R.drawable.md_back_shoulders_back),

    // 5. Glutes
    GLUTES(10, null, R.drawable.md_back_glutes),

    // 6. Hamstrings
    HAMS(11, null, R.drawable.md_back_hams),

    // 7. Quads
    QUADS(12, R.drawable.md_front_quads, R.drawable.md_back_quads),

    // 8. Abductors (Side Hips)
    ABDUCTORS(13, null, R.drawable.md_back_abductors),

    // 9. Adductors (Inner Thigh)
    ADDUCTORS(14, R.drawable.md_front_adductors, R.drawable.md_back_adductors),

    // 10. Calves
    CALVES(15, null, R.drawable.md_back_calves),

    ABS(16, R.drawable.md_front_abs, null),
    /**
     * Like LATS, QUADS and ADDUCTORS, this entry has images for both sides, so it shows in both
     * views.
     */
    OBLIQUES(17, R.drawable.md_front_obliques, R.drawable.md_back_obliques),

    // Back Extensors
    LOWER_BACK(18, null, R.drawable.md_back_lower_back),

    // 11. Neck (Front, Side, Back)
    NECK_FRONT(19, R.drawable.md_front_neck_front, null),
    NECK_SIDE(20, R.drawable.md_front_neck_side, null),
    /**
     * Only the back of the neck is drawn on the back view.
     */
    NECK_BACK(21, null, R.drawable.md_back_neck_back),
}
