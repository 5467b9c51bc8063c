/*
 * Carries a music category's id and title, read from the JSON keys "Id" and "Title".
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class MusicCategory(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "Title")
    val title: String,
)
