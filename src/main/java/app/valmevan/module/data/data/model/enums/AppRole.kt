/*
 * App roles, each with a display name, an activity alias name and a launcher icon.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

enum class AppRole(val displayName: String, val aliasName: String, val iconRes: Int) {
    User("FEMALE", "app.valmevan.main.FemaleLauncher", R.drawable.ic_launcher),
    Partner("MALE", "app.valmevan.main.MaleLauncher", R.drawable.ic_launcher_gentleman),
    Unknown("Unknown", "app.valmevan.main.FemaleLauncher", R.drawable.ic_launcher);

    companion object {
        /**
         * Matches the constant name, not displayName, so "partner" finds Partner but "MALE" finds
         * nothing.
         */
        fun safeValue(value: String?): AppRole? {
            return entries.find { it.name.equals(value, true) }
        }
    }
}
