/*
 * Holds one award record read from JSON by Moshi, mapping capitalized server keys such as Id and
 * RequiredScore onto Kotlin properties.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an award can be put in a Bundle or Intent.
 */
@Parcelize
data class AwardModel(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "ImageUrl")
    val imageUrl: String,

    @Json(name = "Title")
    val title: String,

    @Json(name = "SubTitle")
    val subTitle: String,

    @Json(name = "Summary")
    val summary: String,

    @Json(name = "Body")
    val body: String,

    @Json(name = "RequiredScore")
    val requiredScore: Int,

    @Json(name = "CanUse")
    val canUse: Boolean,

    ) : Parcelable
