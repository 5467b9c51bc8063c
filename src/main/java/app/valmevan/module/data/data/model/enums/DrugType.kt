/*
 * Drug forms for JSON, each @Json name matching its constant name; value stores the label string
 * resource, not a numeric amount.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class DrugType(val value: Int){
    @Json(name = "Syrup") Syrup(R.string.syrup),
    @Json(name = "Ampoule") Ampoule(R.string.ampoule),
    @Json(name = "Pill") Pill(R.string.pill),
    @Json(name = "Drops") Drops(R.string.drops),
    @Json(name = "Ointment") Ointment(R.string.ointment),
    @Json(name = "Unknown") Unknown(R.string.empty),
}
