/*
 * Lets Moshi read ContentType from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.ContentType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ContentTypeAdapter {

    @FromJson
    fun fromJson(status: String?): ContentType {
        // The match ignores case, and null or unknown text falls back to ALL instead of null.
        return ContentType.entries.find { status.equals(it.name, true) } ?: ContentType.ALL
    }

    @ToJson
    fun toJson(status: ContentType): String {
        return status.name
    }

}
