/*
 * Maps two raw flavor strings, given at construction, to enum values for the product and the store
 * market. Each getter does an exact string match and falls back to a default for any other value.
 */
package app.valmevan.module.data.data.manager

import app.valmevan.module.data.data.model.enums.FlavorMarketType
import app.valmevan.module.data.data.model.enums.FlavorProductType

class FlavorManager(
    private val flavorProduct: String,
    private val flavorMarket: String
) {

    fun getFlavorProductType(): FlavorProductType {
        // The match is exact and case-sensitive. "Femolife", an empty string or any unknown value
        // all fall back to VALMEVAN.
        return when (flavorProduct) {
            "valmevan" -> FlavorProductType.VALMEVAN
            "femolife" -> FlavorProductType.FEMOLIFE
            else -> FlavorProductType.VALMEVAN
        }
    }

    fun getFlavorMarketType(): FlavorMarketType {
        // The default here is MYKET, not the first listed case. For example, "PlayStore" or
        // "google" both map to MYKET.
        return when (flavorMarket) {
            "playstore" -> FlavorMarketType.PLAY_STORE
            "bazaar" -> FlavorMarketType.BAZAAR
            else -> FlavorMarketType.MYKET
        }
    }

}
