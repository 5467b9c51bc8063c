/*
 * Collects a delivery date and the baby's weight, height and gender, all as strings, serialized
 * under lowercase JSON keys.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Every field is a var with an empty-string default, so an instance can be created without
 * arguments and its fields set later.
 */
data class BreastfeedingInfoRegister(

    @Json(name = "deliveryDate")
    var deliveryDate: String = "",

    // The baby's details from the baby-info step.
    @Json(name = "weight") var weight: String = "",
    @Json(name = "height") var height: String = "",
    @Json(name = "gender") var gender: String = ""

)
