/*
 * Moshi maps a server transaction record onto this model using the payload's capitalized keys;
 * only expireDate is declared nullable.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class TransactionModel(
    @Json(name = "CreateDate")
    val createDate: String,
    @Json(name = "ExpireDate")
    val expireDate: String?,
    @Json(name = "Currency")
    val currency: String,
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Price")
    val price: Double,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Tags")
    val tags: List<TransactionTag>
)
