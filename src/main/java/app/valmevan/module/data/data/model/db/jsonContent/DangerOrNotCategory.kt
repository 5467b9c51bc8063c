/*
 * One category of danger-or-not questions, parcelable so it can be passed in a Bundle; only
 * Questions has no default.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class DangerOrNotCategory(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Image")
    val image: String = "",
    @Json(name = "ForSubscribers")
    val forSubscribers: Boolean = false,
    @Json(name = "Questions")
    val questions: List<DangerOrNotQuestion>
) : Parcelable
