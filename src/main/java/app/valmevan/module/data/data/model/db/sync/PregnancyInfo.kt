/*
 * Pregnancy details that Moshi maps from JSON, with mutable fields and the dates carried as
 * strings.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.Gender
import com.squareup.moshi.Json

/**
 * Fetus gender defaults to Gender.None and pre-pregnancy weight to null; the sonography date is
 * nullable but has no default.
 */
data class PregnancyInfo(
    @Json(name = "IsTween") var tween: Boolean,
    @Json(name = "DeliveryDate") var deliveryDate: String,
    @Json(name = "FirstDayOfLastPeriod") var firstDayOfLastPeriod: String,
    @Json(name = "PregnancySonographyDate") var pregnancySonographyDate: String?,

    @Json(name = "FetusGender") var pregnancyFetusGender: Gender = Gender.None,
    @Json(name = "BeforePregnancyWeight") var beforePregnancyWeight: Float? = null,
)
