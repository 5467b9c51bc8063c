/*
 * Moshi adapter for PlacentaType: text goes through PlacentaType.safeValue, which may give null;
 * output is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.PlacentaType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PlacentaTypeAdapter {

    @FromJson
    fun fromJson(type: String?): PlacentaType? {
        return PlacentaType.safeValue(type)
    }

    @ToJson
    fun toJson(type: PlacentaType): String {
        return type.name
    }

}
