/*
 * Wraps the server's category list, read from the JSON key Categories.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class ContentListCategories(
    @field:Json(name = "Categories")
    val list: List<ContentCategoriesModel>
)
