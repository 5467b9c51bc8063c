/*
 * Lists the subscription theme variants that Moshi maps from server strings, and each JSON name
 * equals its constant's name.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

enum class ThemeSubscription {
    @Json(name = "Default")
    Default,

    @Json(name = "BigPic")
    BigPic,

    @Json(name = "OneItem")
    OneItem,

    @Json(name = "Renew")
    Renew,

    @Json(name = "MoreInfo")
    MoreInfo;
}
