/*
 * Converts between the HealthInfo model and its health_info row, copying each field by name.
 */
@file:JvmName("HealthInfoKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Always sets id 1; height and weight are turned into text, so 62.5 is stored as "62.5".
 */
fun HealthInfo.toEntity() = HealthInfoEntity(
    id = 1,
    birthDate = birthDate,
    birthYear = birthYear,
    commonDesc = commonDesc,
    disease = disease,
    methodOfContraception = methodOfContraception,
    hasAbortionHistory = hasAbortionHistory,
    hasChildBirthHistory = hasChildBirthHistory,
    hasPregHistory = hasPregHistory,
    isMarried = isMarried,
    isPregnant = isPregnant,
    height = height?.toString(),
    weight = weight?.toString()
)


/**
 * The id is not carried over, and toFloat parses height and weight back, so "62.5" returns 62.5
 * while non-numeric text throws NumberFormatException.
 */
fun HealthInfoEntity.toModel() = HealthInfo(
    birthDate = birthDate,
    birthYear = birthYear,
    commonDesc = commonDesc,
    disease = disease,
    methodOfContraception = methodOfContraception,
    hasAbortionHistory = hasAbortionHistory,
    hasChildBirthHistory = hasChildBirthHistory,
    hasPregHistory = hasPregHistory,
    isMarried = isMarried,
    isPregnant = isPregnant,
    height = height?.toFloat(),
    weight = weight?.toFloat()
)
