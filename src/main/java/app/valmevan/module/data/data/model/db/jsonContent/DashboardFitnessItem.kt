/*
 * Moshi model of a dashboard fitness section read from JSON: a title and display type, plus a list
 * of entries, each mapped from capitalized JSON keys.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class DashboardFitnessItem(
    @Json(name = "DisplayType")
    val displayType: String,

    @Json(name = "Items")
    val items: List<Item>,

    @Json(name = "Title")
    val title: String
) {
    /**
     * Only forSubscribers has a default value (false); the other entry fields have none.
     */
    data class Item(
        @Json(name = "Id")
        val id: Long,
        @Json(name = "Image")
        val image: String,
        @Json(name = "Text")
        val text: String,
        @Json(name = "Title")
        val title: String,
        @Json(name = "Type")
        val type: String,
        @Json(name = "ForSubscribers")
        val forSubscribers: Boolean = false

    )

}
