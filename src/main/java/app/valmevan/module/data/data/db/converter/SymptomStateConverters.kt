/*
 * Room converters for a single SymptomState kept as JSON text; reading returns null for empty text
 * or text that isFromJson rejects.
 */
package app.valmevan.module.data.data.db.converter

import androidx.room.TypeConverter
import app.valmevan.module.data.data.model.db.sync.SymptomState
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson

class SymptomStateConverters {

    @TypeConverter
    fun fromString(value: String): SymptomState? {
        return if (value.isEmpty()){
            null
        }else{
            if (isFromJson(SymptomState::class.java, value)) {
                MoshiExtensions.moshi.adapter(SymptomState::class.java).fromJson(value)
            } else {
                null
            }
        }
    }

    /**
     * The parameter is non-null, so Kotlin rejects a null value here at call time.
     */
    @TypeConverter
    fun symptomStateToJson(symptomState: SymptomState): String {
        val adapter = MoshiExtensions.moshi.adapter(SymptomState::class.java)
        return adapter.toJson(symptomState)
    }

}
