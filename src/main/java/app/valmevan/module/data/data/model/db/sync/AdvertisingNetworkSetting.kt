/*
 * Ad network setting that Moshi reads from capitalized JSON keys. By default it has empty keys and
 * is active.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class AdvertisingNetworkSetting(
    @Json(name = "TapsellKey")
    val tapsellKey: String = "",
    @Json(name = "AdiveryKey")
    val adiveryKey: String = "",
    @Json(name = "IsActive")
    val isActive: Boolean = true
)
