/*
 * Lists mention privacy levels (everyone, followers, nobody) with display strings and parses text
 * into one of them.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.StringRes
import app.valmevan.module.data.R
import com.squareup.moshi.Json

enum class MentionPrivacyType(@StringRes val title: Int) {
    /**
     * همه
     */
    @Json(name = "Everyone")
    Everyone(R.string.all),

    /**
     * پیگیران
     */
    @Json(name = "Followers")
    Followers(R.string.followers),

    /**
     * هیچکس
     */
    @Json(name = "Nobody")
    Nobody(R.string.no_one);

    companion object {

        /**
         * Never returns null: null or unmatched text such as "friends" gives Everyone.
         */
        fun safeValue(value: String?): MentionPrivacyType {
            entries.forEach {
                if (it.name.equals(value, ignoreCase = true))
                    return it
            }
            return Everyone
        }
    }
}
