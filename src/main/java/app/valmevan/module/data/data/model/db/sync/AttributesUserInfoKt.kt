/*
 * Converts between AttributesUserInfo and AttributesUserInfoEntity field by field, and the two
 * functions are inverses except for the id. @file:JvmName fixes the generated JVM class name, so
 * Java callers reach these extension functions as static methods of AttributesUserInfoKt.
 */
@file:JvmName("AttributesUserInfoKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Copies each attribute unchanged and always sets id to 1, so every entity built here has the same
 * id whatever its source.
 */
fun AttributesUserInfo.toEntity(): AttributesUserInfoEntity {
    return AttributesUserInfoEntity(
        id = 1,
        pregnancyAttemptDate = pregnancyAttemptDate,
        bloodType = bloodType,
        maritalStatus = maritalStatus,
        gardasilVaccinationStatus = gardasilVaccinationStatus,
        drugAllergy = drugAllergy,
        smokingStatus = smokingStatus,
        alcoholUseStatus = alcoholUseStatus,
        specialMedication = specialMedication,
        miscarriageCount = miscarriageCount,
        firstName = firstName,
        lastName = lastName,
        nationalCode = nationalCode,
        insuranceCode = insuranceCode,
        country = country,
        province = province,
        city = city,
        previousPregnancy = previousPregnancy,
        diseases = diseases,
        contraceptionMethod = contraceptionMethod
    )
}

/**
 * Drops the entity's id, since the model constructor takes none; converting an entity with id 7 to
 * a model and back yields id 1.
 */
fun AttributesUserInfoEntity.toModel(): AttributesUserInfo {
    return AttributesUserInfo(
        pregnancyAttemptDate = pregnancyAttemptDate,
        bloodType = bloodType,
        maritalStatus = maritalStatus,
        gardasilVaccinationStatus = gardasilVaccinationStatus,
        drugAllergy = drugAllergy,
        smokingStatus = smokingStatus,
        alcoholUseStatus = alcoholUseStatus,
        specialMedication = specialMedication,
        miscarriageCount = miscarriageCount,
        firstName = firstName,
        lastName = lastName,
        nationalCode = nationalCode,
        insuranceCode = insuranceCode,
        country = country,
        province = province,
        city = city,
        previousPregnancy = previousPregnancy,
        diseases = diseases,
        contraceptionMethod = contraceptionMethod
    )
}
