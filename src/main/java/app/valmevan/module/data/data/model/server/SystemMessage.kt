/*
 * Describes a server-sent system message that Moshi reads from JSON and that can be passed between
 * Android components as a Parcelable.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.SystemMessageType

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, and showOneTimePerUser uses a lowercase key,
 * unlike the other keys.
 */
@Parcelize
data class SystemMessage(
    @Json(name = "Id")
    val id: Long? = null,

    @Json(name = "showOneTimePerUser")
    val showOneTimePerUser: Boolean? = null,

    @Json(name = "CloseButtonTime")
    val closeButtonTime: Int? = null,

    @Json(name = "ShowCloseButton")
    val showCloseButton: Boolean? = null,

    @Json(name = "Type")
    val type: SystemMessageType? = null,

    @Json(name = "Data")
    val data: String? = null,

) : Parcelable
