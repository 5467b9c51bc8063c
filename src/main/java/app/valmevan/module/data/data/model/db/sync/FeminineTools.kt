/*
 * Holds four menstrual-product flags decoded by Moshi; any flag the constructor is not given stays
 * false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class FeminineTools(
    @Json(name = "Pad") var pad: Boolean = false,
    @Json(name = "PantyLiner") var pantyLiner: Boolean = false,
    @Json(name = "Tampon") var tampon: Boolean = false,
    @Json(name = "MenstrualCup") var menstrualCup: Boolean = false,
)
