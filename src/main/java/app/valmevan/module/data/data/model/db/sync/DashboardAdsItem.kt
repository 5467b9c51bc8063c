/*
 * Holds one advertisement and its advertising network as mutable, nullable fields that Moshi may
 * fill independently, leaving either absent one null.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import com.squareup.moshi.Json

data class DashboardAdsItem(
    @Json(name = "Advertisement")
    var advertisement: Advertisement? = null,
    @Json(name = "AdvertisingNetwork")
    var advertisingNetwork: AdvertisingNetwork? = null
)
