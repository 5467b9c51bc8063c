/*
 * One birth control entry that Moshi maps from capitalised JSON keys. Parcelize generates the
 * Parcelable code, so every field must itself be parcelable, including the nested compare items
 * and the DurationOfEffect value.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable

import androidx.annotation.Keep

import app.valmevan.module.data.data.model.enums.DurationOfEffect

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BirthControlItem(
    @Json(name = "CompareItems")
    val compareItems: List<BirthControlCompareItem>,
    @Json(name = "Effect")
    val effect: String,
    @Json(name = "Image")
    val image: String,
    @Json(name = "Key")
    val key: String,
    @Json(name = "Summary")
    val summary: String,
    @Json(name = "Tag")
    val tag: String,
    @Json(name = "DurationOfEffect")
    val durationOfEffect: DurationOfEffect,
    @Json(name = "Title")
    val title: String
): Parcelable
