/*
 * Holds a user's personal, location and health profile as bound to JSON, with Moshi's Json
 * annotations tying each PascalCase key to a camelCase property.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.MaritalStatus
import app.valmevan.module.data.data.model.enums.SmokingStatus

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null is accepted for any key. Only diseases and
 * contraceptionMethod have defaults, so Kotlin constructor calls may leave those two out. The key
 * PregnancyHistory binds to previousPregnancy, and the JSON key names come from the annotations,
 * so renaming a property does not change what it reads or writes.
 */
data class AttributesUserInfo(
    @field:Json(name = "PregnancyAttemptDate") val pregnancyAttemptDate: String?,
    @field:Json(name = "BloodType") val bloodType: BloodType?,
    @field:Json(name = "MaritalStatus") val maritalStatus: MaritalStatus?,
    @field:Json(name = "GardasilVaccinationStatus") val gardasilVaccinationStatus: Int?,
    @field:Json(name = "DrugAllergy") val drugAllergy: String?,
    @field:Json(name = "SmokingStatus") val smokingStatus: SmokingStatus?,
    @field:Json(name = "AlcoholUseStatus") val alcoholUseStatus: AlcoholUseStatus?,
    @field:Json(name = "SpecialMedication") val specialMedication: String?,
    @field:Json(name = "MiscarriageCount") val miscarriageCount: Int?,
    @field:Json(name = "FirstName") val firstName: String?,
    @field:Json(name = "LastName") val lastName: String?,
    @field:Json(name = "NationalCode") val nationalCode: String?,
    @field:Json(name = "InsuranceCode") val insuranceCode: String?,
    @field:Json(name = "Country") val country: String?,
    @field:Json(name = "Province") val province: String?,
    @field:Json(name = "City") val city: String?,
    @field:Json(name = "PregnancyHistory") val previousPregnancy: Boolean?,
    @field:Json(name = "Diseases") val diseases: String? = null,
    @field:Json(name = "ContraceptionMethod") val contraceptionMethod: String? = null
)
