/*
 * Room converters that keep a List<ChatReport> as a JSON array string, built with Moshi from a
 * parameterized List type so the element type survives erasure.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.db.sync.ChatReport
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class ChatReportConverters {
    @TypeConverter
    fun fromString(value: String): List<ChatReport> {
        // Malformed text or a JSON null yields an empty list instead of an exception.
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<ChatReport>>(
                Types.newParameterizedType(List::class.java, ChatReport::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    @TypeConverter
    fun toString(model: List<ChatReport>): String {
        return MoshiExtensions.moshi.adapter<List<ChatReport>>(
            Types.newParameterizedType(List::class.java, ChatReport::class.java)
        ).toJson(model)
    }
}
