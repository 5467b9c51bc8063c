/*
 * Holds a course payment summary decoded by Moshi, with each property bound to a capitalized JSON
 * key through @Json.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Prices, credit and discount percent are Strings, so any arithmetic needs parsing first. Four
 * discount fields are nullable, while discountPrice defaults to empty and showYourPayment is the
 * only field that defaults to true.
 */
data class AcademyCoursePayment(
    @Json(name = "Id")
    val id: Long = 0,

    @Json(name = "ButtonText")
    val buttonText: String = "",

    @Json(name = "Currency")
    val currency: String = "",

    @Json(name = "DiscountCodePrice")
    val discountCodePrice: String? = null,

    @Json(name = "DiscountExpireDate")
    val discountExpireDate: Long? = null,

    @Json(name = "DiscountPercent")
    val discountPercent: String? = null,

    @Json(name = "DiscountPrice")
    val discountPrice: String = "",

    @Json(name = "HasDiscount")
    val hasDiscount: Boolean = false,

    @Json(name = "Image")
    val image: String = "",

    @Json(name = "Price")
    val price: String = "",

    @Json(name = "PriceBeforeDiscount")
    val priceBeforeDiscount: String? = null,

    @Json(name = "Title")
    val title: String = "",

    @Json(name = "WalletCredit")
    val walletCredit: String = "",

    @Json(name = "YourPayment")
    val yourPayment: String = "",

    @Json(name = "ShowYourPayment")
    val showYourPayment: Boolean = true,
)
