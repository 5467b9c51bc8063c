/*
 * Theme choices with integer codes 0, 1 and 3; GENTLEMAN's code differs from its ordinal.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep

@Keep
enum class ThemeType(val type: Int) {
    LIGHT(0), DARK(1), GENTLEMAN(3),
}
