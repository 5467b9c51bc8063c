/*
 * Lets Moshi read UserProfileAccessStatus from a JSON string through
 * UserProfileAccessStatus.safeValue, which may give null, and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UserProfileAccessStatusAdapter {

    @FromJson
    fun fromJson(status: String?): UserProfileAccessStatus? {
        return UserProfileAccessStatus.safeValue(status)
    }

    @ToJson
    fun toJson(status: UserProfileAccessStatus): String {
        return status.name
    }

}
