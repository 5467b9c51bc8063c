/*
 * Moshi adapter for CordStatus: input goes through CordStatus.safeValue, which may give null;
 * output is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.CordStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CordStatusAdapter {

    @FromJson
    fun fromJson(status: String?): CordStatus? {
        return CordStatus.safeValue(status)
    }

    @ToJson
    fun toJson(status: CordStatus): String {
        return status.name
    }

}
