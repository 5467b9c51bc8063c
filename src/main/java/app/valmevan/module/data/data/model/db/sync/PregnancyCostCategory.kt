/*
 * Pairs a cost category's JSON model with mapping to PregnancyCostCategoryEntity; transient color
 * is skipped by Moshi and not stored.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class PregnancyCostCategory(
    @field:Json(name = "Id")
    val id: Long,

    @field:Json(name = "Title")
    var title: String,

    @Transient
    @field:Json(name = "color")
    var color: Int = 0
)

fun PregnancyCostCategory.toEntity(): PregnancyCostCategoryEntity {
    return PregnancyCostCategoryEntity(id, title)
}

/**
 * color always comes back as its default 0.
 */
fun PregnancyCostCategoryEntity.toModel(): PregnancyCostCategory {
    return PregnancyCostCategory(id, title)
}
