/*
 * Recursive report node: the "Childs" key nests more nodes, and only rank has no default, so it
 * must be supplied.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class ProfileReport(
    @Json(name = "Id")
    val id: Long = 0,
    @Json(name = "Childs")
    val subCategoryList: List<ProfileReport> = listOf(),
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Rank")
    val rank: Int,

    )
