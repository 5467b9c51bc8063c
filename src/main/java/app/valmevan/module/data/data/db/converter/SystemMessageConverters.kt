/*
 * Room converters for an optional SystemMessage stored as nullable JSON text, so a null column and
 * a null message map to each other.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.server.SystemMessage
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson

class SystemMessageConverters {
    @TypeConverter
    fun fromString(value: String?): SystemMessage? {
        return if (value != null){
            // Non-null text is parsed only if isFromJson accepts it for SystemMessage; otherwise,
            // as with null input, the result is null.
            if (isFromJson(SystemMessage::class.java, value)) {
                MoshiExtensions.moshi.adapter(SystemMessage::class.java).fromJson(value)
            } else {
                null
            }
        }else{
            null
        }
    }

    @TypeConverter
    fun toString(model: SystemMessage?): String? {
        return if (model != null){
            val adapter = MoshiExtensions.moshi.adapter(SystemMessage::class.java)
            adapter.toJson(model)
        }else{
            null
        }
    }
}
