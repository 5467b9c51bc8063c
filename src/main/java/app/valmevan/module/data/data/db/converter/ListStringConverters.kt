/*
 * Serializes a List<String> to a JSON array such as ["a","b"] for a Room column and parses it
 * back.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class ListStringConverters {
    @TypeConverter
    fun fromString(value: String): List<String> {
        // Text that is not a JSON array of strings throws inside runCatching and reads as an empty
        // list.
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<String>>(
                Types.newParameterizedType(List::class.java, String::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    @TypeConverter
    fun toString(model: List<String>): String {
        return MoshiExtensions.moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        ).toJson(model)
    }
}
