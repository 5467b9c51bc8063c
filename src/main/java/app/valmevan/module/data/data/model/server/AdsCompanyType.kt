/*
 * Names the supported ad providers, each matched by Moshi to its JSON string.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

enum class AdsCompanyType {

    @Json(name = "Tapsell") Tapsell,
    @Json(name = "Google") Google;
}
