/*
 * Lets Moshi read AuthenticateStatus from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AuthenticateStatusAdapter {

    @FromJson
    fun fromJson(status: String?): AuthenticateStatus {
        // The name match ignores case, and null or unknown text becomes NoRequest, so reading
        // never yields null.
        return AuthenticateStatus.entries.find { status.equals(it.name, true) } ?: AuthenticateStatus.NoRequest
    }

    @ToJson
    fun toJson(status: AuthenticateStatus): String {
        return status.name
    }

}
