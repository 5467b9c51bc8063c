/*
 * Converts a list of ChipIllness values to and from a JSON array string so Room can hold the whole
 * list in one column.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.local.ChipIllness
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class ChipIllnessListConverters {
    @TypeConverter
    fun fromString(value: String): List<ChipIllness> {
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<ChipIllness>>(
                Types.newParameterizedType(List::class.java, ChipIllness::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    /**
     * Writing is not wrapped in runCatching, so a serialization error from Moshi reaches the
     * caller, unlike reading.
     */
    @TypeConverter
    fun toString(model: List<ChipIllness>): String {
        return MoshiExtensions.moshi.adapter<List<ChipIllness>>(
            Types.newParameterizedType(List::class.java, ChipIllness::class.java)
        ).toJson(model)
    }
}
