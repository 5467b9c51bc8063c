/*
 * Activity category that Moshi reads from capitalized Id and Title keys; Parcelize makes it
 * Parcelable.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class CaloriePhysicalActivityCategory(
    @field:Json(name = "Id")
    val id: Long,

    @field:Json(name = "Title")
    val title: String
): Parcelable
