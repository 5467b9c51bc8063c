/*
 * Holds a user's personal and health attributes as one immutable record with a Long id. Every
 * attribute is nullable, and blood type, marital, smoking and alcohol status use the project's
 * enum types directly.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.MaritalStatus
import app.valmevan.module.data.data.model.enums.SmokingStatus

/**
 * Only diseases and contraceptionMethod have defaults, so callers may leave out just those two;
 * every other parameter must be passed, even if as null.
 */
data class AttributesUserInfoEntity(
    val id: Long,
    val pregnancyAttemptDate: String?,
    val bloodType: BloodType?,
    val maritalStatus: MaritalStatus?,
    val gardasilVaccinationStatus: Int?,
    val drugAllergy: String?,
    val smokingStatus: SmokingStatus?,
    val alcoholUseStatus: AlcoholUseStatus?,
    val specialMedication: String?,
    val miscarriageCount: Int?,
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val insuranceCode: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val previousPregnancy: Boolean?,
    val diseases: String? = null,
    val contraceptionMethod: String? = null
)
