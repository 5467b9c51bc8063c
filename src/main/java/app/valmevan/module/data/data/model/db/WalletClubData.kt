/*
 * Moshi model for wallet club data that maps the capitalized JSON keys to Kotlin properties.
 */
package app.valmevan.module.data.data.model.db

import com.squareup.moshi.Json

data class WalletClubData(
    @Json(name = "Credit") val credit: String,
    @Json(name = "Currency") val currency: String,
    @Json(name = "MyScore") val myScore: Int,
    @Json(name = "ReceivableScore") val receivableScore: Int
)
