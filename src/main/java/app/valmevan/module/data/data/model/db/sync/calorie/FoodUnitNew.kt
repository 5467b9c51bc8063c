/*
 * Holds one food unit, with each field mapped by Moshi to a capitalized JSON key and parcelable
 * for Android.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodUnitNew(
    @Json(name = "Id") val id: Long = 0L,
    @Json(name = "Title") val title: String = "",
    @Json(name = "Rank") val rank: Int = 0
) : Parcelable
