/*
 * Moshi adapter for SmokingStatus: text goes through SmokingStatus.safeValue, which may give null;
 * output is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.SmokingStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SmokingStatusAdapter {

    @FromJson
    fun fromJson(status: String?): SmokingStatus? {
        return SmokingStatus.safeValue(status)
    }

    @ToJson
    fun toJson(status: SmokingStatus): String {
        return status.name
    }

}
