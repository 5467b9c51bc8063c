/*
 * Maps a wallet JSON response into nested data classes through Moshi's Json names, so each
 * annotation must match the server key exactly, as with "CasheBalance". Cash balance, gift balance
 * and warning text may be null, while the total balance and the charge items list are required.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class WalletModel(
    @Json(name = "CasheBalance")
    val cashBalance: CashBalance?,
    @Json(name = "ChargeItems")
    val chargeItems: List<ChargeItem>,
    @Json(name = "Currency")
    val currency: String,
    @Json(name = "GiftBalance")
    val giftBalance: GiftBalance?,
    @Json(name = "TotalBalance")
    val totalBalance: TotalBalance,
    @Json(name = "WarningText")
    val warningText: String?
) {
    /**
     * The three balance classes share one shape, with the amount kept as a string, a list of tags
     * and optional text, yet they stay separate types.
     */
    data class TotalBalance(
        @Json(name = "Amount")
        val amount: String,
        @Json(name = "Tags")
        val tags: List<String>,
        @Json(name = "Text")
        val text: String?,
    )

    data class CashBalance(
        @Json(name = "Amount")
        val amount: String,
        @Json(name = "Tags")
        val tags: List<String>,
        @Json(name = "Text")
        val text: String?,
    )

    data class GiftBalance(
        @Json(name = "Amount")
        val amount: String,
        @Json(name = "Tags")
        val tags: List<String>,
        @Json(name = "Text")
        val text: String?,
    )

    /**
     * Unlike the balances, a charge item's amount and gift are numeric doubles.
     */
    data class ChargeItem(
        @Json(name = "Amount")
        val amount: Double,
        @Json(name = "Gift")
        val gift: Double
    )
}
