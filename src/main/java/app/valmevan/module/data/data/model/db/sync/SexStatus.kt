/*
 * Five boolean flags mapped by Moshi to capitalized JSON keys; the class does not limit how many
 * may be true at once.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Every field is a var, so flags can be toggled in place.
 */
data class SexStatus(
    @Json(name = "NoSex")
    var noSex: Boolean = false,
    @Json(name = "Protected")
    var protected: Boolean = false,
    @Json(name = "Unprotected")
    var unProtected: Boolean = false,
    @Json(name = "HighSexDrive")
    var highSexDrive: Boolean = false,
    @Json(name = "LowSexDrive")
    var lowSexDrive: Boolean = false,
)
