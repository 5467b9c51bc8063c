/*
 * Describes one content item read by Moshi from capitalised JSON keys; Text defaults to an empty
 * string and IsVertical may be null.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class ContentItemModelMini(

    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Text")
    val text: String = "",
    @Json(name = "Type")
    val type: String,
    @Json(name = "ForSubscribers")
    val forSubscribers: Boolean,

    @Json(name = "IsVertical")
    val isVertical: Boolean?
)
