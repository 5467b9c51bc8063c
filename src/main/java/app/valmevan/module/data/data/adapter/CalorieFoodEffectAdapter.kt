/*
 * Lets Moshi read CalorieFoodEffect from a JSON string through CalorieFoodEffect.safeValue, which
 * may give null, and write its name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CalorieFoodEffectAdapter {

    @FromJson
    fun fromJson(status: String?): CalorieFoodEffect? {
        return CalorieFoodEffect.safeValue(status)
    }

    @ToJson
    fun toJson(status: CalorieFoodEffect): String {
        return status.name
    }

}
