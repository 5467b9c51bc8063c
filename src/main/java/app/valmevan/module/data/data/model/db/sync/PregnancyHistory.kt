/*
 * Models one pregnancy history record that Moshi reads and writes as JSON under the capitalized
 * key in each @Json annotation. Kotlin code uses the camelCase property names.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.CordStatus
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.PlacentaType
import com.squareup.moshi.Json

/**
 * The first four properties are non-nullable, and every sonography, fetus, placenta, cord and
 * preeclampsia property is nullable. Dates stay as raw strings. beforePregnancyWeight and
 * fetusGender are var, so they can be reassigned after parsing.
 */
data class PregnancyHistory(
    @Json(name = "Id")
    val id: Long,

    @Json(name = "FirstDayOfLastPeriod")
    val firstDayOfLastPeriod: String,

    @Json(name = "DeliveryDate")
    val deliveryDate: String,

    @Json(name = "IsTween")
    val isTween: Boolean,

    @Json(name = "SonographyDate")
    val sonographyDate: String?,

    @Json(name = "SonographyDay")
    val sonographyDay: Int?,

    @Json(name = "SonographyWeek")
    val sonographyWeek: Int?,

    @Json(name = "BeforePregnancyWeight")
    var beforePregnancyWeight: Float?,

    @Json(name = "FetusGender")
    var fetusGender: Gender?,

    @Json(name = "FetusCount")
    val fetusCount: Int?,

    @Json(name = "PlacentaType")
    val placentaType: PlacentaType?,

    @Json(name = "UmbilicalCordStatus")
    val umbilicalCordStatus: CordStatus?,

    @Json(name = "FamilyHistoryPreeclampsia")
    val familyHistoryPreeclampsia: Boolean?
)
