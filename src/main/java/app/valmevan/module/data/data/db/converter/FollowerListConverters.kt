/*
 * Room converters mapping a List<Follower> to a JSON array string and back with the shared Moshi
 * instance.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.db.sync.Follower
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.MoshiExtensions

class FollowerListConverters {
    @TypeConverter
    fun fromString(value: String): List<Follower> {
        // Reading recovers from bad input: an exception or a null result from Moshi both fall back
        // to a new empty ArrayList.
        return kotlin.runCatching {
            MoshiExtensions.moshi.adapter<List<Follower>>(
                Types.newParameterizedType(List::class.java, Follower::class.java)
            ).fromJson(value)
        }.getOrNull() ?: arrayListOf()
    }

    @TypeConverter
    fun toString(model: List<Follower>): String {
        return MoshiExtensions.moshi.adapter<List<Follower>>(
            Types.newParameterizedType(List::class.java, Follower::class.java)
        ).toJson(model)
    }
}
