/*
 * A category of experts read from JSON, with conversions to and from ExpertCategoryEntity, which
 * holds the same seven values without JSON mapping.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Unlike Expert, no property here has a default value.
 */
data class ExpertCategory(
    @field:Json(name = "Id")
    val id: Long,

    @field:Json(name = "ExpertCount")
    val expertCount: Int,

    @field:Json(name = "Image")
    val image: String,

    @field:Json(name = "Title")
    val title: String,

    @field:Json(name = "Summary")
    val summary: String,

    @field:Json(name = "Rank")
    val rank: Int,

    @field:Json(name = "Experts")
    val experts: List<ExpertInfo>
)

/**
 * Arguments are passed by position, so both classes must keep the same parameter order. The
 * experts list is shared by reference, not copied.
 */
fun ExpertCategory.toEntity() : ExpertCategoryEntity {
    return ExpertCategoryEntity(
        id, expertCount, image, title, summary, rank, experts
    )
}

fun ExpertCategoryEntity.toModel() : ExpertCategory {
    return ExpertCategory(
        id, expertCount, image, title, summary, rank, experts
    )
}
