/*
 * Lets Moshi read SystemMessageType from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.SystemMessageType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SystemMessageTypeAdapter {

    @FromJson
    fun fromJson(status: String?): SystemMessageType? {
        // The name match ignores case, and null or unmatched text finds no entry, so the result is
        // null.
        return SystemMessageType.entries.find { status.equals(it.name, true) }
    }

    @ToJson
    fun toJson(status: SystemMessageType): String {
        return status.name
    }

}
