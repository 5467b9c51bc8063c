/*
 * Moshi adapter for FastingType: text goes through FastingType.safeValueOf, which may give null;
 * output is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.FastingType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FastingTypeAdapter {

    @FromJson
    fun fromJson(status: String?): FastingType? {
        return FastingType.safeValueOf(status)
    }

    @ToJson
    fun toJson(status: FastingType): String {
        return status.name
    }

}
