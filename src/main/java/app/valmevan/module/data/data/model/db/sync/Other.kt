/*
 * Four mutable yes/no factors (travel, stress, disease or injury, and alcohol) mapped to
 * capitalised JSON keys, each defaulting to false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class Other(
    @Json(name = "Travel")
    var travel: Boolean = false,

    @Json(name = "Stress")
    var stress: Boolean = false,

    @Json(name = "DiseaseOrInjury")
    var diseaseOrInjury: Boolean = false,

    @Json(name = "Alcohol")
    var alcohol: Boolean = false
)
