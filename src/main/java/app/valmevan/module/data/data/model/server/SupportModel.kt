/*
 * Holds one support entry read from server JSON, with each property bound to a capitalized key
 * through Moshi's @Json names.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Every property is non-null with no default, and type and typeTitle are declared as Any, so they
 * take whatever Moshi decodes from the raw value.
 */
data class SupportModel(
    @Json(name = "Id")
    val id: Long,

    @Json(name = "Title")
    val title: String,

    @Json(name = "Avatar")
    val avatar: String,

    @Json(name = "Summary")
    val summary: String,

    @Json(name = "Date")
    val date: String,

    @Json(name = "StatusTitle")
    val statusTitle: String,

    @Json(name = "Status")
    val status: String,

    @Json(name = "Rate")
    val rate: String,

    @Json(name = "RateEnable")
    val rateEnable: Boolean,

    @Json(name = "Type")
    val type: Any,

    @Json(name = "TypeTitle")
    val typeTitle: Any,

    @Json(name = "UnreadMessage")
    val unreadMessage: Int,
)
