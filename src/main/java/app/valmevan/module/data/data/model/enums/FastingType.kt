/*
 * Two fasting modes plus a case-insensitive name lookup giving null when nothing matches.
 */
package app.valmevan.module.data.data.model.enums

enum class FastingType {
    Hourly, Daily;

    companion object {
        fun safeValueOf(value: String?): FastingType? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
