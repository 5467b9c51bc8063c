/*
 * Carries registration details under lowercase JSON keys; every value, height and weight included,
 * is text, and each defaults to an empty string.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class GeneralInfoRegister(
    @Json(name = "birthDate")
    var birthDate: String = "",
    @Json(name = "disease")
    var disease: String = "",
    @Json(name = "height")
    var height: String = "",
    @Json(name = "mode")
    var mode: String = "",
    @Json(name = "otherDisease")
    var otherDisease: String = "",
    @Json(name = "weight")
    var weight: String = ""
)
