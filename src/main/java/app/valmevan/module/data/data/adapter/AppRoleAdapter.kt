/*
 * Moshi adapter for AppRole: text goes through AppRole.safeValue, a null result falls back to
 * User, and output is the constant name.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.AppRole
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AppRoleAdapter {

    @FromJson
    fun fromJson(status: String?): AppRole {
        return AppRole.safeValue(status) ?: AppRole.User
    }

    @ToJson
    fun toJson(status: AppRole): String {
        return status.name
    }

}
