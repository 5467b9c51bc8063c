/*
 * Wraps one page of items of any type T together with an IsLastPage flag.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class Page<T>(
    @Json(name = "IsLastPage")
    val isLastPage: Boolean,
    @Json(name = "Items")
    val items: List<T>,
)
