/*
 * Carries an ad's image, text, title, link and button label, parsed by Moshi and Parcelable for
 * passing between Android components.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextAndImageAds(
    @field:Json(name = "Image")
    val image: String? = null,

    @field:Json(name = "Text")
    val text: String? = null,

    @field:Json(name = "Title")
    val title: String? = null,

    @field:Json(name = "Url")
    val url: String? = null,

    @field:Json(name = "ActionButtonText")
    val actionButtonText: String? = null,

    ) : Parcelable
