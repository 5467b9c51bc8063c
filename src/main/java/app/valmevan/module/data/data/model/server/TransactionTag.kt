/*
 * Moshi reads one transaction tag from its Text and Color keys.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class TransactionTag(
    @Json(name = "Text")
    val text: String,
    @Json(name = "Color")
    val color: TransactionColor
)
