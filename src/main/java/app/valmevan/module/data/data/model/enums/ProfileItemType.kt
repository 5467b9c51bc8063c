/*
 * Lists profile item kinds with numeric ids that skip values, so DETAIL has id 8 but position 6.
 */
package app.valmevan.module.data.data.model.enums

import ir.tapsell.plus.ProfileScreenData

/**
 * profileData lives on the single shared constant, so any assignment is visible everywhere that
 * constant is used.
 */
enum class ProfileItemType(val id: Int, var profileData: ProfileScreenData? = null) {
    AVATAR(0),

    MODE_PERIOD(1),

    MODE_PREGNANCY(2),

    MODE_BREAST_FEEDING(3),

    SUBSCRIPTION(4),

    WALLET(5),

    DETAIL(8),

    BABY_TRACKER(12),

    PARTNER(13)
}
