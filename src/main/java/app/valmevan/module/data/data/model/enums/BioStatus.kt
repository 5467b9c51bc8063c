/*
 * Bio review states, with Moshi JSON names equal to the constant names.
 */
package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class BioStatus {
    @Json(name = "Pending")
    Pending,

    @Json(name = "Approved")
    Approved,

    @Json(name = "Rejected")
    Rejected,
}
