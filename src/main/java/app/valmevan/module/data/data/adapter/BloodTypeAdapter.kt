/*
 * Moshi adapter for BloodType: input goes through BloodType.safeValue, which may give null; output
 * is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.BloodType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BloodTypeAdapter {

    @FromJson
    fun fromJson(status: String?): BloodType? {
        return BloodType.safeValue(status)
    }

    @ToJson
    fun toJson(status: BloodType): String {
        return status.name
    }

}
