/*
 * Stores a list of BreastSelfExaminationData in one text column as a JSON array through the shared
 * Moshi instance; Room calls toString on write and fromString on read.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class BreastSelfExaminationConverters {
    @TypeConverter
    fun fromString(value: String): List<BreastSelfExaminationData> {
        // Any parse exception, and a stored JSON null, end as an empty list, so reading returns an
        // empty list rather than failing.
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<BreastSelfExaminationData>>(
                Types.newParameterizedType(List::class.java, BreastSelfExaminationData::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    @TypeConverter
    fun toString(model: List<BreastSelfExaminationData>): String {
        return MoshiExtensions.moshi.adapter<List<BreastSelfExaminationData>>(
            Types.newParameterizedType(List::class.java, BreastSelfExaminationData::class.java)
        ).toJson(model)
    }
}
