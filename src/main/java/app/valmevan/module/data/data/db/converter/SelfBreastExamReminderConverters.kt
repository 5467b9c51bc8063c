/*
 * Stores one SelfBreastExamReminder as a JSON object string in a Room column; reading can yield
 * null where the list converters yield an empty list.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson

class SelfBreastExamReminderConverters {

    @TypeConverter
    fun fromString(value: String): SelfBreastExamReminder? {
        // Empty text returns null at once; other text is parsed only when isFromJson accepts it
        // for this class, else the result is null.
        return if (value.isEmpty()){
            null
        }else{
            if (isFromJson(SelfBreastExamReminder::class.java, value)) {
                MoshiExtensions.moshi.adapter(SelfBreastExamReminder::class.java).fromJson(value)
            } else {
                null
            }
        }
    }

    @TypeConverter
    fun selfBreastExamReminderToJson(selfBreastExamReminder: SelfBreastExamReminder): String {
        val adapter = MoshiExtensions.moshi.adapter(SelfBreastExamReminder::class.java)
        return adapter.toJson(selfBreastExamReminder)
    }

}
