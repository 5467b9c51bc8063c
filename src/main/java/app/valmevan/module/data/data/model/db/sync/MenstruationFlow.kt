/*
 * Three flow-level flags read from capitalized JSON keys via Moshi; nothing prevents several being
 * true at once.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class MenstruationFlow(
    @Json(name = "Light") var light: Boolean = false,
    @Json(name = "Medium") var medium: Boolean = false,
    @Json(name = "Heavy") var heavy: Boolean = false
)
