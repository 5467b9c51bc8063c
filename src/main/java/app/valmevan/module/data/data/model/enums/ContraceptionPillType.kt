/*
 * Pill pack kinds with Moshi JSON names and piece-count label strings.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class ContraceptionPillType(val title: Int) {
    @Json(name = "Pill28") Pill28(R.string.label_28pieces),
    @Json(name = "Pill21") Pill21(R.string.label_21pieces)
}
