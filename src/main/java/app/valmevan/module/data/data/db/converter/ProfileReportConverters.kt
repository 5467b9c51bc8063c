/*
 * Room converters holding a List<ProfileReport> as a JSON array string through Moshi; fromString
 * is forgiving while toString lets errors propagate.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class ProfileReportConverters {
    @TypeConverter
    fun fromString(value: String): List<ProfileReport> {
        // A stored JSON null or malformed text reads back as an empty list, so callers never get
        // null from this method.
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<ProfileReport>>(
                Types.newParameterizedType(List::class.java, ProfileReport::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    @TypeConverter
    fun toString(model: List<ProfileReport>): String {
        return MoshiExtensions.moshi.adapter<List<ProfileReport>>(
            Types.newParameterizedType(List::class.java, ProfileReport::class.java)
        ).toJson(model)
    }
}
