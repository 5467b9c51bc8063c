/*
 * Authentication request states; each @Json name fixes the JSON string Moshi reads and writes for
 * it.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class AuthenticateStatus {
    @Json(name = "NoRequest")
    NoRequest,

    @Json(name = "Pending")
    Pending,

    @Json(name = "Approved")
    Approved,

    @Json(name = "Reject")
    Reject,
}
