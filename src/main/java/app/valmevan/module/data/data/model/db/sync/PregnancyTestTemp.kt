/*
 * Holds four separate pregnancy-test flags that Moshi maps to capitalized JSON keys; each starts
 * false by default.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class PregnancyTestTemp(
    @Json(name = "DidntTakeTests")
    var didntTakeTests: Boolean = false,
    @Json(name = "Positive")
    var positive: Boolean = false,
    @Json(name = "Negative")
    var negative: Boolean = false,
    @Json(name = "FaintLine")
    var faintLine: Boolean = false,
)
