/*
 * Enumerates price display layouts decoded by Moshi, where each JSON string equals the constant's
 * own name.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

enum class ThemeSubscriptionPrice {
    @Json(name = "Default")
    Default,

    @Json(name = "LineDisplay")
    LineDisplay,

    @Json(name = "Carousel")
    Carousel,

    @Json(name = "CarouselScaryView")
    CarouselScaryView;
}
