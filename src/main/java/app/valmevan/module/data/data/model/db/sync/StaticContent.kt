/*
 * Holds keyed text per language, parsed by Moshi and made Parcelable through @Parcelize.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so all six keys are required, and both dates stay unparsed strings.
 */
@Parcelize
data class StaticContent(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Key")
    val key: String,
    @Json(name = "Language")
    val language: String,
    @Json(name = "LastUpdateDate")
    val lastUpdateDate: String,
    @Json(name = "Text")
    val text: String,
    @Json(name = "CreateDate")
    val createDate: String
) : Parcelable
