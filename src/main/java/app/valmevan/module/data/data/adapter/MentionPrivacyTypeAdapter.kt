/*
 * Lets Moshi read MentionPrivacyType from a JSON string through MentionPrivacyType.safeValue,
 * which may give null, and write its name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.MentionPrivacyType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MentionPrivacyTypeAdapter {

    @FromJson
    fun fromJson(status: String?): MentionPrivacyType? {
        return MentionPrivacyType.safeValue(status)
    }

    @ToJson
    fun toJson(status: MentionPrivacyType): String {
        return status.name
    }

}
