/*
 * Lets Moshi read Gender from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.Gender
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GenderAdapter {

    @FromJson
    fun fromJson(status: String?): Gender {
        // The match ignores case, and null or unknown text becomes None, never null.
        return Gender.entries.find { status.equals(it.name, true) } ?: Gender.None
    }

    @ToJson
    fun toJson(status: Gender): String {
        return status.name
    }

}
