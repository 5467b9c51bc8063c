/*
 * Lists the ways an update is offered, each matched by its JSON name.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

enum class UpdateMode {
    @Json(name = "Force")
    Force,
    @Json(name = "Optional")
    Optional,
    @Json(name = "Silent")
    Silent
}
