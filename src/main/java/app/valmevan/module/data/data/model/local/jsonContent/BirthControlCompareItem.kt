/*
 * Title-and-Status pair that Moshi reads from capitalized JSON keys. @Parcelize generates its
 * Parcelable code.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class BirthControlCompareItem(
    @field:Json(name = "Status")
    val status: String,
    @field:Json(name = "Title")
    val title: String
): Parcelable
