/*
 * Moshi adapter for CalorieThemePlanType: text goes through safeValueOf, a null result falls back
 * to RadioButton so reading never yields null, and output is the name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.CalorieThemePlanType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CalorieThemePlanTypeAdapter {

    @FromJson
    fun fromJson(status: String?): CalorieThemePlanType {
        return CalorieThemePlanType.safeValueOf(status) ?: CalorieThemePlanType.RadioButton
    }

    @ToJson
    fun toJson(status: CalorieThemePlanType): String {
        return status.name
    }

}
