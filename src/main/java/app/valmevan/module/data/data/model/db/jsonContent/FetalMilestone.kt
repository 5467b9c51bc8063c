/*
 * A titled group of fetal milestone items; both fields are required in JSON.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

data class FetalMilestone(
    @Json(name = "items")
    val items: List<FetalMilestoneItem>,
    @Json(name = "title")
    val title: String
)
