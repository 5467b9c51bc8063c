/*
 * A report category tree read from JSON by Moshi, where each node nests its child categories.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Rank has no default, so every construction must supply it.
 */
data class ChatReport(
    @Json(name = "Id")
    val id: Long = 0L,
    @Json(name = "Childs")
    val subCategoryList: List<ChatReport> = emptyList(),
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Rank")
    val rank: Int,
)
