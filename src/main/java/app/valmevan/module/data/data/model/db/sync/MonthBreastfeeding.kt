/*
 * Month-keyed titled text entry with a rank, read from capitalized JSON keys via Moshi.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can be passed in bundles and
 * intents.
 */
@Parcelize
data class MonthBreastfeeding(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "MonthKey") val monthKey: String = "",
    @Json(name = "Text") val text: String = "",
    @Json(name = "Title") val title: String = "",
    @Json(name = "Rank") val rank: Int = 0,
) : Parcelable
