/*
 * Groups a list of test items under one title, read from JSON by Moshi.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class PregnancyTestItem(
    @field:Json(name = "items")
    val items: List<PregnancyTestItemChild>,
    @field:Json(name = "title")
    val title: String
)
