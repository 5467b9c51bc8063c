/*
 * One danger-or-not question whose Type must match norisk, warning or highrisk in JSON; it is
 * parcelable like its category.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class DangerOrNotQuestion(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Body")
    val body: String = "",
    @Json(name = "Type")
    val type: DangerOnNotType,
    @Json(name = "ForSubscribers")
    val forSubscribers: Boolean = false
) : Parcelable
