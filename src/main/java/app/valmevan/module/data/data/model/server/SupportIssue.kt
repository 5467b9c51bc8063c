/*
 * Describes one support issue parsed from JSON by id and title; icon and type are left out of JSON
 * binding and stay null unless passed in code.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.enums.SupportType

import com.squareup.moshi.Json

data class SupportIssue(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Description")
    val description: String? = null,
    @Transient
    val icon: Int? = null,
    @Transient
    val type: SupportType? = null,
)
