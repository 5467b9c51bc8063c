/*
 * Holds one image, title and text entry read from JSON and passable between Android components as
 * a Parcelable.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * IsCategory defaults to null rather than false, so an absent key stays distinguishable.
 */
@Parcelize
data class MoreInfo(
    @field:Json(name = "Image") val image: String = "",
    @field:Json(name = "Title") val title: String = "",
    @field:Json(name = "Text") val text: String = "",
    @field:Json(name = "IsCategory") val isCategory: Boolean? = null,
) : Parcelable
