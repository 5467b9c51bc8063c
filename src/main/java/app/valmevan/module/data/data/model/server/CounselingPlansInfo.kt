/*
 * Describes the counseling plans header (title, currency, wallet credit and description) as
 * JSON-mapped strings that default to empty.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class CounselingPlansInfo(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Currency")
    val currency: String = "",
    @Json(name = "WalletCredit")
    val walletCredit: String = "",
    @Json(name = "Description")
    val description: String = ""
) : Parcelable
