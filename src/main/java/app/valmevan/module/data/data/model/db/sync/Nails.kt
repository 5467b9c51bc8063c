/*
 * Holds four nail-condition flags that Moshi maps to and from capitalised JSON keys, and every
 * flag starts out false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class Nails(
    @Json(name = "HealthyNails")
    var healthyNails: Boolean = false,
    @Json(name = "BrittleNails")
    var brittleNails: Boolean = false,
    @Json(name = "NailDeformation")
    var nailDeformation: Boolean = false,
    @Json(name = "WhiteSpots")
    var whiteSpots: Boolean = false
)
