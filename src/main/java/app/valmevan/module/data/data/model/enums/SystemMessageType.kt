/*
 * Kinds of system message content, each mapped to a JSON name by Moshi.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class SystemMessageType {
    @Json(name = "TextAndImage") TextAndImage,
    @Json(name = "Video") Video,
    @Json(name = "SubscriptionDiscount") SubscriptionDiscount,
    /**
     * The only entry whose constant differs from its JSON name: Moshi reads "Subscription" as
     * SUBSCRIPTION and writes it back that way.
     */
    @Json(name = "Subscription") SUBSCRIPTION,
    @Json(name = "Feedback") Feedback,
    @Json(name = "AdvertisingNetwork") AdvertisingNetwork,
    @Json(name = "FullScreenVideo") FullScreenVideo,
}
