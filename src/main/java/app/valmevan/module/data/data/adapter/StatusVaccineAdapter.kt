/*
 * Lets Moshi read StatusVaccine from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.StatusVaccine
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StatusVaccineAdapter {

    @FromJson
    fun fromJson(status: String?): StatusVaccine {
        // The name match ignores case, and null or unmatched input becomes Unknown rather than
        // null.
        return StatusVaccine.entries.find { status.equals(it.name, true) } ?: StatusVaccine.Unknown
    }

    @ToJson
    fun toJson(status: StatusVaccine): String {
        return status.name
    }

}
