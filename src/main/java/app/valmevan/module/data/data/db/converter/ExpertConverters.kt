/*
 * Lets Room persist a List<ExpertInfo> as JSON text; both directions look up a Moshi adapter for
 * the parameterized List<ExpertInfo> type on every call.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class ExpertConverters {
    @TypeConverter
    fun fromString(value: String): List<ExpertInfo> {
        // For example, an empty string fails to parse and comes back as an empty list.
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<ExpertInfo>>(
                Types.newParameterizedType(List::class.java, ExpertInfo::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    @TypeConverter
    fun toString(model: List<ExpertInfo>): String {
        return MoshiExtensions.moshi.adapter<List<ExpertInfo>>(
            Types.newParameterizedType(List::class.java, ExpertInfo::class.java)
        ).toJson(model)
    }
}
