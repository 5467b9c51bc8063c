/*
 * Describes one award read from JSON, with the id and title required and the other fields
 * nullable.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Only expired is a var, so it can change after parsing; expiredDate reads the ExpireDate key.
 */
data class MyAwardModel(
    @field:Json(name = "Id") val id: Long,
    @field:Json(name = "Title") val title: String,
    @field:Json(name = "CreateDate") val createDate: String?,
    @field:Json(name = "DiscountCode") val discountCode: String?,
    @field:Json(name = "Expired") var expired: Boolean?,
    @field:Json(name = "ExpireDate") val expiredDate: String?,
    @field:Json(name = "ImageUrl") val imageUrl: String?
)
