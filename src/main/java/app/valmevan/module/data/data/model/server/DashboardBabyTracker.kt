/*
 * Holds the baby-tracker dashboard payload: a content block and an expert block, each tagging its
 * items with a category ID.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * No field here has a default value, unlike the counseling models, so each one must be supplied.
 */
data class DashboardBabyTracker(
    @Json(name = "Content")
    val content: Content,
    @Json(name = "Expert")
    val expert: Expert
) {
    data class Content(
        @Json(name = "CategoryId")
        val categoryId: Long,
        @Json(name = "Items")
        val items: List<ContentItemModel>
    )

    data class Expert(
        @Json(name = "CategoryId")
        val categoryId: Long,
        @Json(name = "Items")
        val items: List<Item>
    ) {
        /**
         * An expert item carries only an ID and an image string.
         */
        data class Item(
            @Json(name = "Id")
            val id: Long,
            @Json(name = "Image")
            val image: String
        )
    }
}
