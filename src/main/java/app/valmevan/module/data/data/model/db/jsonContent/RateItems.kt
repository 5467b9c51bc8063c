/*
 * Id and title pair that Moshi reads from the Id and Title keys, with zero and empty defaults.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class RateItems(

    @Json(name = "Id")
    val id: Long = 0,

    @Json(name = "Title")
    val title: String = ""
)
