/*
 * Describes one music track decoded by Moshi from JSON keys like "MediaUrl". As a Play subclass,
 * it can be passed wherever a Play is accepted.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json
import app.valmevan.module.data.data.model.local.Play

data class Music(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "Title")
    val title: String,

    @Json(name = "Time")
    val time: Int,

    @Json(name = "CategoryId")
    val categoryId: Long,

    @Json(name = "MediaUrl")
    val mediaUrl: String,

    @Json(name = "ForSubscribers")
    val forSubscribers: Boolean,
) : Play()
