/*
 * Stores a drug reminder with the same properties, in the same order, as DrugReminder; only isDone
 * can change after construction, and it defaults to false.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType

data class DrugReminderEntity(
    val id: Long,
    val userId: Long,
    val title: String,
    val type: DrugType,
    val period: DrugPeriod,
    val dosageInDay: Int,
    val startTime: String,
    val startDate: String,
    val durationOfUse: DrugDuration,
    val reminderText: String,
    val instruction: String,
    var isDone: Boolean = false
)
