/*
 * Lets Moshi read AdvertisementType from a JSON string and write it back as the constant's exact
 * name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.server.AdvertisementType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AdvertisementTypeAdapter {

    @FromJson
    fun fromJson(status: String?): AdvertisementType? {
        // The name match ignores case, and null or unmatched text finds no entry, so the result is
        // null.
        return AdvertisementType.entries.find { status.equals(it.name, true) }
    }

    @ToJson
    fun toJson(status: AdvertisementType): String {
        return status.name
    }

}
