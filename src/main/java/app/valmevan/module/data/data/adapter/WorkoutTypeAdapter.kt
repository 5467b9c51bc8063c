/*
 * Converts FitnessPlanType to and from JSON strings for Moshi: reading goes through safeValue,
 * writing emits the enum constant's name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.FitnessPlanType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class WorkoutTypeAdapter {

    @FromJson
    fun fromJson(type: String): FitnessPlanType? {
        return FitnessPlanType.safeValue(type)
    }

    @ToJson
    fun toJson(type: FitnessPlanType): String {
        return type.name
    }
}
