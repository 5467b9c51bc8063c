/*
 * Lets Moshi read CalorieUserState from a JSON string through CalorieUserState.safeValue, which
 * may give null, and write its name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.CalorieUserState
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CalorieUserStateAdapter {

    @FromJson
    fun fromJson(status: String?): CalorieUserState? {
        return CalorieUserState.safeValue(status)
    }

    @ToJson
    fun toJson(status: CalorieUserState): String {
        return status.name
    }

}
