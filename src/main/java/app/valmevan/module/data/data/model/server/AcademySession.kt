/*
 * Holds one course session decoded by Moshi from capitalized JSON keys, made Parcelable by
 * @Parcelize so it can travel in Bundles or Intents.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * No property has a default, so every constructor argument must be given; only text accepts null.
 */
@Parcelize
data class AcademySession(
    @Json(name = "Id")
    val id: Long,

    @Json(name = "SessionNumber")
    val sessionNumber: Int,

    @Json(name = "SessionNumberTitle")
    val sessionNumberTitle: String,

    @Json(name = "Title")
    val title: String,

    @Json(name = "Time")
    val time: Int,

    @Json(name = "IsFree")
    val isFree: Boolean,

    @Json(name = "MediaUrl")
    val mediaUrl: String,

    @Json(name = "CoverImage")
    val coverImage: String,

    @Json(name = "Text")
    val text: String?
) : Parcelable
