package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class RecommendationType(val value: Int) {

    /**
     * آیتم آموزش
     */
    @Json(name = "Content")
    Content(1),

    /**
     * آیتم نکته
     */
    @Json(name = "Tips")
    Tips(2),

    /**
     * آیتم بنر اشتراک
     */
    @Json(name = "SubscriptionBanner")
    SubscriptionBanner(3),

    /**
     * اطلاعات مشاوره
     */
    @Json(name = "Expert")
    Expert(4),

    /**
     * لینک داخلی
     */
    @Json(name = "DeepLink")
    DeepLink(5),

    /**
     * ابزار
     */
    @Json(name = "Tools")
    Tools(6);
}
