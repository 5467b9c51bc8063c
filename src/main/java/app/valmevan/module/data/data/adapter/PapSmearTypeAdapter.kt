/*
 * Lets Moshi read PapSmearType from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.db.sync.PapSmearType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PapSmearTypeAdapter {

    @FromJson
    fun fromJson(status: String?): PapSmearType? {
        // The name match ignores case, and null or unmatched input yields null.
        return PapSmearType.entries.find { status.equals(it.name, true) }
    }

    @ToJson
    fun toJson(status: PapSmearType): String {
        return status.name
    }

}
