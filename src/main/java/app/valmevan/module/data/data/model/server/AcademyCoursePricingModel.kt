/*
 * Holds one course pricing entry read from server JSON through Moshi, with each property taken
 * from its capitalized JSON key, and is Parcelable so it can be passed between Android components.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only the first five properties are nullable with null defaults; the rest have no default, so
 * with Moshi's Kotlin adapters their keys must be present. Prices and the discount percent are
 * kept as strings.
 */
@Parcelize
data class AcademyCoursePricingModel(
    @Json(name = "ButtonText") val buttonText: String? = null,
    @Json(name = "Currency") val currency: String? = null,
    @Json(name = "DiscountCodePrice") val discountCodePrice: String? = null,
    @Json(name = "DiscountExpireDate") val discountExpireDate: String? = null,
    @Json(name = "DiscountPercent") val discountPercent: String? = null,
    @Json(name = "HasDiscount") val hasDiscount: Boolean,
    @Json(name = "Id") val id: Long,
    @Json(name = "Image") val image: String,
    @Json(name = "Price") val price: String,
    @Json(name = "PriceBeforeDiscount") val priceBeforeDiscount: String,
    @Json(name = "Title") val title: String,
    @Json(name = "WalletCredit") val walletCredit: String
) : Parcelable
