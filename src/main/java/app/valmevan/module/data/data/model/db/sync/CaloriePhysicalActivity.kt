/*
 * Physical activity decoded by Moshi from capitalized JSON keys; @Parcelize generates the
 * Parcelable code, so instances can be put in a Bundle or Intent.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaloriePhysicalActivity(
    @Json(name = "Id") val id:Long,
    @Json(name = "CategoryId") val categoryId:Long,
    @Json(name = "Title") val title:String,
    @Json(name = "CaloriePerMin") val caloriePerMin:Double,
    @Json(name = "MostPopular") val mostPopular:Boolean
) : Parcelable
