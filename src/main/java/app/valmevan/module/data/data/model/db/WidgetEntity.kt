/*
 * Holds one widget's type and its creation time as text.
 */
package app.valmevan.module.data.data.model.db

import app.valmevan.module.data.data.model.enums.WidgetType

data class WidgetEntity(
    val id: Long,
    val widgetType: WidgetType,
    val createdAt: String
)
