/*
 * One breast self-examination record, read by Moshi from the keys Id, CreateDate and Data, and
 * Parcelable for Android.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class BreastSelfExaminationData(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "CreateDate")
    val createDate: String,
    @Json(name = "Data")
    val breasts: Breasts
) : Parcelable
