/*
 * JSON link between a category id and a food id, with every field defaulting to zero.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class FoodCategoryJunction(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "CategoryId")val categoryId: Long = 0,
    @Json(name = "FoodId")val foodId: Long = 0,
)
