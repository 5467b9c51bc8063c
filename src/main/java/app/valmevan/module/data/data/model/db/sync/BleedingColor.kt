/*
 * Four independent flags for observed bleeding colours, each false by default; several can be true
 * at once, and the mutable fields let callers toggle them in place.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class BleedingColor(
    @Json(name = "Pink")
    var pink: Boolean = false,
    @Json(name = "BrightRed")
    var brightRed: Boolean = false,
    @Json(name = "DarkRed")
    var darkRed: Boolean = false,
    @Json(name = "Brown")
    var brown: Boolean = false
)
