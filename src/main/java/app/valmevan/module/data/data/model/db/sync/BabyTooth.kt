/*
 * Parcelable, Moshi-mapped record of one logged tooth for a baby, holding the tooth number, log
 * date text and an optional note.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class BabyTooth(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "ToothNumber")
    val toothNumber: Int,

    @Json(name = "BabyId")
    val babyId: Long,

    @Json(name = "LogDate")
    val logDate: String,

    @Json(name = "Text")
    val text: String?

) : Parcelable
