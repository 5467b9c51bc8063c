/*
 * Parcelable category model that Moshi reads from capitalized JSON keys; every field is required.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcademyCategory(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "CourseCount")
    val courseCount: Int,

    @Json(name = "Title")
    val title: String,

    @Json(name = "Image")
    val image: String,

    ) : Parcelable
