package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class FollowStatus {

    /**
     * درخواست فالو شد و در حالت انتظار
     * است
     */
    @Json(name = "Pending")
    Pending,

    /**
     * فالو شد
     */
    @Json(name = "Accepted")
    Accepted;

    companion object {

        fun safeValue(value: String?): FollowStatus? {
            entries.forEach {
                if (it.name.equals(value, ignoreCase = true))
                    return it
            }
            return null
        }
    }
}
