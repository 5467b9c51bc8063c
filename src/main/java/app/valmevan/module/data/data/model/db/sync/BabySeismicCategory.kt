/*
 * Moshi-mapped id and title pair for a category, with no defaults.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class BabySeismicCategory(

    @Json(name = "Id")
    val id: Long,

    @Json(name = "Title")
    val title: String
)
