/*
 * Lets Moshi read DietProgramType from a JSON string through DietProgramType.safeValueOf, which
 * may give null, and write its name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.DietProgramType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class DietProgramTypeAdapter {

    @FromJson
    fun fromJson(status: String?): DietProgramType? {
        return DietProgramType.safeValueOf(status)
    }

    @ToJson
    fun toJson(status: DietProgramType): String {
        return status.name
    }

}
