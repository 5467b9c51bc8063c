/*
 * Lets Moshi read GoalType from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.GoalType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GoalTypeAdapter {

    @FromJson
    fun fromJson(status: String?): GoalType {
        // The name match ignores case, and null or unmatched input falls back to Unknown.
        return GoalType.entries.find { status.equals(it.name, true) } ?: GoalType.Unknown
    }

    @ToJson
    fun toJson(status: GoalType): String {
        return status.name
    }

}
