/*
 * Server login reply holding registration status, a token and the role read from the
 * ApplicationRole key.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.AppRole
import com.squareup.moshi.Json

data class LoginResult(
    @Json(name = "RegisterComplete") val registerComplete: Boolean,
    @Json(name = "Token") val token: String,
    @Json(name = "ApplicationRole") val appRole: AppRole
)
