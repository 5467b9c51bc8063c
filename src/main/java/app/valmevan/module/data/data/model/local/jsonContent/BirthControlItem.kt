/*
 * One birth-control entry that Moshi decodes from capitalized JSON keys, holding its own
 * title/status comparison pairs and a DurationOfEffect value.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.DurationOfEffect

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class BirthControlItem(
    @field:Json(name = "CompareItems")
    val compareItems: List<BirthControlCompareItem>,
    @field:Json(name = "Effect")
    val effect: String,
    @field:Json(name = "Image")
    val image: String,
    @field:Json(name = "Key")
    val key: String,
    @field:Json(name = "Summary")
    val summary: String,
    @field:Json(name = "Tag")
    val tag: String,
    @field:Json(name = "DurationOfEffect")
    val durationOfEffect: DurationOfEffect,
    @field:Json(name = "Title")
    val title: String
):Parcelable
