/*
 * Holds pregnancy registration values as strings that default to empty. Moshi maps each property
 * to the JSON key of the same name, and the var fields can be filled in one at a time.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class PregnancyInfoRegister(
    @Json(name = "deliveryDate") var deliveryDate: String = "",
    @Json(name = "firstDayOfLastPeriod") var firstDayOfLastPeriod: String = "",
    @Json(name = "isTween") var isTween: String = "",
    @Json(name = "sonographyDate") var sonographyDate: String = "",
    @Json(name = "sonographyDay") var sonographyDay: String = "",
    @Json(name = "sonographyWeek") var sonographyWeek: String = "",
    @Json(name = "pregnancyCalculationType") var pregnancyCalculationType: String = ""
)
