/*
 * Holds one counseling order as received from the server, with each property read from the JSON
 * key named in its Moshi annotation. Every property has a default, so an instance can be built
 * with no arguments.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Price, discount, wallet and payment amounts are stored as unparsed strings, with the currency in
 * its own field.
 */
data class CounselingOrderData (

    @Json(name = "ExpertTitle") val expertTitle: String = "",
    @Json(name = "ExpertSubTitle") val expertSubTitle: String = "",
    @Json(name = "ExpertAvatar") val expertAvatar: String = "",
    @Json(name = "Type") val type: CounselingType = CounselingType.Chat,
    @Json(name = "Price") val price: String = "",
    @Json(name = "DiscountTitle") val discountTitle: String = "",
    @Json(name = "DiscountPrice") val discountPrice: String = "",
    @Json(name = "WalletCredit") val walletCredit: String = "",
    @Json(name = "YourPayment") val yourPayment: String = "",
    @Json(name = "Text") val text: String = "",
    @Json(name = "Currency") val currency: String = "",
    @Json(name = "ConsultingId") val consultingId: Long = 0,

    )
