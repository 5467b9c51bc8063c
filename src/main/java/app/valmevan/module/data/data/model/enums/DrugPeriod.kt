/*
 * Drug dosing frequencies serialized under their own constant names, each with a label string
 * resource in value.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class DrugPeriod(val value: Int){

    @Json(name = "Daily") Daily(R.string.daily),
    @Json(name = "Weekly") Weekly(R.string.weekly),
    @Json(name = "Monthly") Monthly(R.string.monthly),
    @Json(name = "Unknown") Unknown(R.string.empty),
}
