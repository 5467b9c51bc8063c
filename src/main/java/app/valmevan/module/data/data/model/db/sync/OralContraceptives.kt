/*
 * Two mutable oral contraceptive flags mapped to JSON keys TakenOnTime and Delay; each defaults to
 * false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class OralContraceptives(
    @Json(name = "TakenOnTime")
    var takenOnTime: Boolean = false,

    @Json(name = "Delay")
    var delay: Boolean = false
)
