/*
 * Carries a support authorization record parsed from JSON; request date, title and text may be
 * null, but status may not.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.AuthenticateStatus

import com.squareup.moshi.Json

data class SupportAuthorize(
    @Json(name = "RequestDate")
    val requestDate: String?,
    @Json(name = "Title")
    val title: String?,
    @Json(name = "Text")
    val text: String?,
    @Json(name = "Status")
    val status: AuthenticateStatus
)
