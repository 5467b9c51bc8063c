/*
 * Holds one yes-or-no flag per stomach symptom, read from and written to capitalized JSON keys by
 * Moshi; each flag defaults to false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class Stomach(
    @Json(name = "Boating")
    var boating: Boolean = false,
    @Json(name = "Stomachache")
    var stomachache: Boolean = false,
    @Json(name = "Cravings")
    var cravings: Boolean = false,
    @Json(name = "Nausea")
    var nausea: Boolean = false,
    @Json(name = "Constipation")
    var constipation: Boolean = false,

    @Json(name = "Diarrhea")
    var diarrhea: Boolean = false,
)
