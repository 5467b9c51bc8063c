/*
 * Records which vaginal discharge types are selected, as Moshi-mapped flags that each default to
 * false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Flags are var and can be toggled in place; nothing here stops noDischarge being true alongside
 * other flags.
 */
data class VaginalDischarge(
    @Json(name = "NoDischarge") var noDischarge: Boolean = false,
    @Json(name = "Spotting") var spotting: Boolean = false,
    @Json(name = "Sticky") var sticky: Boolean = false,
    @Json(name = "Creamy") var creamy: Boolean = false,
    @Json(name = "EggWhite") var eggWhite: Boolean = false,
    @Json(name = "Watery") var watery: Boolean = false,
    @Json(name = "Unusual") var unusual: Boolean = false
)
