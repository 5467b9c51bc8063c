/*
 * Describes one content tab: an id, Int title and icon values, and an optional content type that
 * defaults to null.
 */
package app.valmevan.module.data.data.model.local

import app.valmevan.module.data.data.model.enums.ContentType

data class ContentTabItemModel(
    var id: Long,
    var title: Int,
    var icon: Int,
    var type: ContentType? = null
)
