/*
 * JSON symptom record that Moshi reads from capitalized keys and that can be passed between
 * components as a Parcelable.
 */
package app.valmevan.module.data.data.model.local.symptom

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherSymptom(
    @field:Json(name = "Count") val count: Int,
    @field:Json(name = "Id") val id: Int,
    @field:Json(name = "Key") val key: String,
    @field:Json(name = "Title") val title: String,
    @Transient
    var userSymptomCount: Int = 0
) : Parcelable
