/*
 * Describes one onboarding item, read by Moshi from capitalised JSON keys such as Id and ImageUrl.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class OnBoarding(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Text")
    val text: String,
    @Json(name = "ImageUrl")
    val imageUrl: String,
)
