/*
 * Holds one series from server JSON: its display fields and the ContentItemModel entries listed
 * under Contents; only Text may be null.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class ContentSeriesModel(
    @field:Json(name = "Id")
    val id: Long,
    @field:Json(name = "Title")
    val title: String,
    @field:Json(name = "Text")
    val text: String?,
    @field:Json(name = "BgColor")
    val bgColor: String,
    @field:Json(name = "ImageUrl")
    val imageUrl: String,
    @field:Json(name = "Contents")
    val contentItemModels: List<ContentItemModel>
)
