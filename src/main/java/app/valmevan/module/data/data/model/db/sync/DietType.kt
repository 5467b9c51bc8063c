/*
 * Enum of diet kinds, each paired with a string resource id for its title, plus a lookup by name
 * that tolerates missing input.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.Keep
import app.valmevan.module.data.R

@Keep
enum class DietType(val title: Int) {
    Normal(R.string.normal),
    Vegetarian(R.string.vegetarian),
    Vegan(R.string.vegan);

    companion object {
        fun valueOf(value: String?): DietType? {
            // Null or empty input gives null instead of throwing; other unknown names still throw
            // from enumValueOf.
            return if (value.isNullOrEmpty())
                null
            else
                enumValueOf<DietType>(value)
        }
    }
}
