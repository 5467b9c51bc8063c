/*
 * Holds one purchasable diet plan option decoded by Moshi.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Every price and the discount percent are strings rather than numbers, so any arithmetic must
 * parse them first; only expert price and subtitle may be null.
 */
data class DietPlanPriceItem(
    @Json(name = "Id") val id : Long,
    @Json(name = "ButtonText") val buttonText : String,
    @Json(name = "DiscountPercent") val discountPercent : String,
    @Json(name = "HasDiscount") val hasDiscount : Boolean,
    @Json(name = "Price") val price : String,
    @Json(name = "PriceBeforeDiscount") val priceBeforeDiscount : String,
    @Json(name = "DiscountCodePrice") val discountCodePrice : String,
    @Json(name = "ExpertPrice") val expertPrice : String?,
    @Json(name = "Title") val title : String,
    @Json(name = "SubTitle") val subTitle : String?
)
