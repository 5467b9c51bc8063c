/*
 * Moshi adapter for MaritalStatus: text goes through MaritalStatus.safeValue, which may give null;
 * output is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.MaritalStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MaritalStatusAdapter {

    @FromJson
    fun fromJson(status: String?): MaritalStatus? {
        return MaritalStatus.safeValue(status)
    }

    @ToJson
    fun toJson(status: MaritalStatus): String {
        return status.name
    }

}
