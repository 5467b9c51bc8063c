/*
 * Describes a purchase record that Moshi serializes under capitalized JSON keys, and tracks
 * whether the server has registered it and how many attempts failed.
 */
package app.valmevan.module.data.data.model.db

import com.squareup.moshi.Json

/**
 * Only id, isServerRegistered and failedAttempts have defaults; every other field must be
 * supplied.
 */
data class PayloadPurchase(
    @Json(name = "Id")
    val id: Long = 0,

    @Json(name = "PlanId")
    val planId: String,

    @Json(name = "ProductId")
    val productId: String,

    @Json(name = "Token")
    val token: String,


    @Json(name = "Referer")
    val referer: String,

    @Json(name = "RefererId")
    val refererId: String,

    @Json(name = "Key")
    val key: String,

    @Json(name = "CreateDate")
    val createDate: String,

    @Json(name = "IsServerRegistered")
    val isServerRegistered: Boolean = false,

    @Json(name = "FailedAttempts")
    val failedAttempts: Int = 0,
)
