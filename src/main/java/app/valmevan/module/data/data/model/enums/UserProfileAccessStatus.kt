/*
 * States describing whether a viewer may see a user's profile, and if not, which block or privacy
 * rule applies.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class UserProfileAccessStatus {
    @Json(name = "Accessible")
    Accessible,
    @Json(name = "BlockedByViewer")
    BlockedByViewer,
    @Json(name = "BlockedByOwner")
    BlockedByOwner,
    @Json(name = "PrivateNotFollowing")
    PrivateNotFollowing;

    companion object {
        /**
         * Never returns null: null or unrecognised text falls back to Accessible, so
         * "blockedbyowner" gives BlockedByOwner but "Unknown" gives Accessible.
         */
        fun safeValue(value: String?): UserProfileAccessStatus {
            return entries.find { it.name.equals(value, ignoreCase = true) } ?: Accessible
        }
    }
}
