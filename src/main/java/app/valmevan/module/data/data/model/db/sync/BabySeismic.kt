/*
 * Moshi-mapped record with an id, category id, creation date text, done flag and title, each
 * defaulting to zero, empty or false.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class BabySeismic(
    @Json(name = "Id")
    val id: Long = 0,

    @Json(name = "CategoryId")
    val categoryId: Long = 0,

    @Json(name = "CreateDate")
    val createDate: String = "",

    @Json(name = "Done")
    val done: Boolean = false,

    @Json(name = "Title")
    val title: String = ""
)
