/*
 * A status and title pair read by Moshi and made Parcelable so it can travel inside a parceled
 * entry.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BirthControlCompareItem(
    @Json(name = "Status")
    val status: String,
    @Json(name = "Title")
    val title: String
): Parcelable
