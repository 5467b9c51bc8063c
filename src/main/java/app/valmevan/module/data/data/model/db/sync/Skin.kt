/*
 * Five skin flags keyed by capitalized JSON names; all default to false and, being vars, can be
 * changed in place.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class Skin(
    @Json(name = "HealthySkin")
    var healthySkin: Boolean = false,
    @Json(name = "DrySkin")
    var drySkin: Boolean = false,
    @Json(name = "OilySkin")
    var oilySkin: Boolean = false,
    @Json(name = "Acne")
    var acne: Boolean = false,
    @Json(name = "Pigmentation")
    var pigmentation: Boolean = false,
)
