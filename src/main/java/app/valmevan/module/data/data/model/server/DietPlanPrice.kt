/*
 * Holds diet plan pricing decoded by Moshi: currency, wallet credit, and expert and discount-code
 * flags shared by its list of priced items.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class DietPlanPrice(
    @Json(name = "Title") val title: String,
    @Json(name = "ActiveExpert") val activeExpert: Boolean,
    @Json(name = "Currency") val currency: String,
    @Json(name = "WalletCredit") val walletCredit: String,
    @Json(name = "EnableDiscountCode") val enableDiscountCode: Boolean,
    @Json(name = "Items") val items: List<DietPlanPriceItem>
)
