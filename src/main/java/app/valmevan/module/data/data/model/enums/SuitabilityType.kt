/*
 * Six suitability grades, each with a numeric level and a title string resource.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.valmevan.module.data.R

@Keep
enum class SuitabilityType(val level: Int, @StringRes val title: Int) {
    /**
     * Level runs opposite to declaration order: LEVEL1 is 5 and LEVEL6 is 0, so ordinal plus level
     * always equals 5.
     */
    LEVEL1(5, R.string.suitability_level1),
    LEVEL2(4, R.string.suitability_level2),
    LEVEL3(3, R.string.suitability_level3),
    LEVEL4(2, R.string.suitability_level4),
    LEVEL5(1, R.string.suitability_level5),
    LEVEL6(0, R.string.suitability_level6);
}
