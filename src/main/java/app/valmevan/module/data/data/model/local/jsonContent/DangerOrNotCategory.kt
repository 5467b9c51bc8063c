/*
 * Holds one group of questions. It is Parcelable through @Parcelize, so it can travel in a Bundle,
 * and its subscriber flag defaults to false.
 */
package app.valmevan.module.data.data.model.local.jsonContent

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
