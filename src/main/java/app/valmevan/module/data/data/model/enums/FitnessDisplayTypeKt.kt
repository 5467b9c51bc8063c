/*
 * Finds a display type by name ignoring case, using English lowercasing; "GRID" gives Grid,
 * unknown names give null.
 */
package app.valmevan.module.data.data.model.enums

import java.util.Locale

fun getFitnessDisplayType(stringName: String): FitnessDisplayType? {
    return FitnessDisplayType.entries.find {
        it.name.lowercase(Locale.ENGLISH)
            .equals(stringName.lowercase(Locale.ENGLISH))
    }
}
