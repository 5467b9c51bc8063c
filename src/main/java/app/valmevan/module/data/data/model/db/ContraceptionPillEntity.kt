/*
 * Pill entity matching the model field for field, except that id is read-only and has no default.
 */
package app.valmevan.module.data.data.model.db

import app.valmevan.module.data.data.model.enums.ContraceptionPillType

data class ContraceptionPillEntity(
    val id: Long,
    var type: ContraceptionPillType = ContraceptionPillType.Pill28,
    var startTime: String = "",
    var startDate: String = "",
    var reminderText: String = "",
    var title: String = "",
)
