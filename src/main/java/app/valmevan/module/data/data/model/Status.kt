/*
 * Message status values; Moshi matches each JSON string to the constant spelled the same way.
 */
package app.valmevan.module.data.data.model

import com.squareup.moshi.Json

enum class Status {
    @Json(name = "Success")
    Success,
    @Json(name = "Error")
    Error,
    @Json(name = "Info")
    Info,
    @Json(name = "Warning")
    Warning,
    @Json(name="Unknown")
    Unknown
}
