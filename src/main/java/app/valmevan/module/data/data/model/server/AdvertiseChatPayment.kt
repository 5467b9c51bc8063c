/*
 * Holds the server's payment offer for a chat advertisement, which Moshi reads from PascalCase
 * JSON keys into these properties. Prices, percents, wallet credit and the discount expiry are
 * kept as strings rather than numbers, so any arithmetic or formatting is left to the code that
 * shows them.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Non-null strings default to empty and flags to false, while the optional fields default to null;
 * status is a raw Int here and is not mapped to AdvertiseChatStatus.
 */
data class AdvertiseChatPayment(
    @Json(name = "ButtonText")
    val buttonText: String = "",

    @Json(name = "BottomText")
    val bottomText: String? = null,

    @Json(name = "Currency")
    val currency: String = "",

    @Json(name = "DiscountCodePrice")
    val discountCodePrice: String = "",

    @Json(name = "DiscountPercent")
    val discountPercent: String = "",

    @Json(name = "DiscountTimeToExpire")
    val discountTimeToExpire: String? = null,

    @Json(name = "EnableDiscountCode")
    val enableDiscountCode: Boolean = false,

    @Json(name = "HasDiscount")
    val hasDiscount: Boolean = false,

    @Json(name = "Image")
    val image: String? = null,

    @Json(name = "Price")
    val price: String = "",

    @Json(name = "PriceBeforeDiscount")
    val priceBeforeDiscount: String = "",

    @Json(name = "Text")
    val text: String = "",

    @Json(name = "Title")
    val title: String = "",

    @Json(name = "WalletCredit")
    val walletCredit: String = "",

    @Json(name = "YourPayment")
    val yourPayment: String = "",

    @Json(name = "ProductId")
    val productId: String? = null,

    @Json(name = "ItemDiscountPrice")
    val itemDiscountPrice: String? = null,

    @Json(name = "DynamicPriceToken")
    val dynamicPriceToken: String? = null,

    // GUESS: the older paged ad form's state (its first page shows it); this version's server sends none of it.
    @Json(name = "Status")
    val status: Int? = null,

    @Json(name = "RejectMessage")
    val rejectMessage: String? = null,

    @Json(name = "DateCurrentAdvertise")
    val dateCurrentAdvertise: String? = null
)
