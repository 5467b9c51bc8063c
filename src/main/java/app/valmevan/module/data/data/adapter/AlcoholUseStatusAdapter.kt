/*
 * Lets Moshi read AlcoholUseStatus from a JSON string through AlcoholUseStatus.safeValue, which
 * may give null, and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AlcoholUseStatusAdapter {

    @FromJson
    fun fromJson(status: String?): AlcoholUseStatus? {
        return AlcoholUseStatus.safeValue(status)
    }

    @ToJson
    fun toJson(status: AlcoholUseStatus): String {
        return status.name
    }

}
