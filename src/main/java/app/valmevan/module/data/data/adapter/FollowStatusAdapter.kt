/*
 * Moshi adapter for FollowStatus: reading uses FollowStatus.safeValue, and writing returns the
 * name, or null when the status itself is null.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.FollowStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FollowStatusAdapter {

    @FromJson
    fun fromJson(status: String?): FollowStatus? {
        return FollowStatus.safeValue(status)
    }

    @ToJson
    fun toJson(status: FollowStatus?): String? {
        return status?.name
    }

}
