/*
 * Effect durations serialized by Moshi under names identical to the constants, with no extra data.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class DurationOfEffect {
    @Json(name = "All") All,
    @Json(name = "ShortTime") ShortTime,
    @Json(name = "LongTime") LongTime,
    @Json(name = "Permanent") Permanent,
}
