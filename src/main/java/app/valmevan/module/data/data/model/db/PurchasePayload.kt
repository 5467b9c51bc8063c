/*
 * Moshi JSON shape of a purchase payload, with the version keyed as "v".
 */
package app.valmevan.module.data.data.model.db

import com.squareup.moshi.Json

/**
 * Referer fields default to empty strings.
 */
data class PurchasePayload(
    @Json(name = "v")
    val version: Int = PURCHASE_PAYLOAD_VERSION,
    @Json(name = "planId")
    val planId: String,
    @Json(name = "key")
    val key: String,
    @Json(name = "referer")
    val referer: String = "",
    @Json(name = "refererId")
    val refererId: String = "",
)
