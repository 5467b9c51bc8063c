/*
 * Moshi adapter for TransactionColor: text goes through TransactionColor.safeValue, a null result
 * becomes Default so reading never yields null, and output is the name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.server.TransactionColor
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TransactionColorAdapter {

    @FromJson
    fun fromJson(status: String?): TransactionColor {
        return TransactionColor.safeValue(status) ?: TransactionColor.Default
    }

    @ToJson
    fun toJson(status: TransactionColor): String {
        return status.name
    }

}
