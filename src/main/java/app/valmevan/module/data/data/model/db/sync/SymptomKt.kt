/*
 * Converts between Symptom and SymptomEntity in both directions. The four readings are turned into
 * strings and back into floats, and all other fields pass through unchanged.
 */
@file:JvmName("SymptomKt")

package app.valmevan.module.data.data.model.db.sync

fun Symptom.toEntity() : SymptomEntity {

    return SymptomEntity(
        id = id,
        logDate = logDate,
        bodyTemperature = bodyTemperature?.toString(),
        drinkingWater = drinkingWater?.toString(),
        weight = weight?.toString(),
        sleepTime = sleepTime?.toString(),
        description = description,
        dashboardMode = dashboardMode,
        data = data
    )
}

fun SymptomEntity.toModel() : Symptom {

    return Symptom(
        id = id,
        logDate = logDate,
        bodyTemperature = bodyTemperature?.toFloat(),
        drinkingWater = drinkingWater?.toFloat(),
        weight = weight?.toFloat(),
        sleepTime = sleepTime?.toFloat(),
        description = description,
        dashboardMode = dashboardMode,
        data = data
    )
}
