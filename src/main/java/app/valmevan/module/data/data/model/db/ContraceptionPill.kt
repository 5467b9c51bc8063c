/*
 * Mutable pill model whose fields all have defaults: id 1, type Pill28, and empty strings for
 * times and texts.
 */
package app.valmevan.module.data.data.model.db

import app.valmevan.module.data.data.model.enums.ContraceptionPillType

data class ContraceptionPill(
    var id: Long = 1,
    var type: ContraceptionPillType = ContraceptionPillType.Pill28,
    var startTime: String = "",
    var startDate: String = "",
    var reminderText: String = "",
    var title: String = "",
)
