/*
 * Holds a set of hair-condition flags, each mapped by Moshi to a capitalized JSON key and
 * defaulting to false in the constructor.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * The properties are mutable vars, so single flags can be changed after the object is built.
 */
data class Hair(
    @Json(name = "HealthyHair")
    var healthyHair: Boolean = false,
    @Json(name = "BrittleHair")
    var brittleHair: Boolean = false,
    @Json(name = "DryHair")
    var dryHair: Boolean = false,
    @Json(name = "HairLoss")
    var hairLoss: Boolean = false,
    @Json(name = "GreasyHair")
    var greasyHair: Boolean = false,
    @Json(name = "SplitEnd")
    var splitEnd: Boolean = false
)
