/*
 * Mirrors PregnancyTest without JSON annotations; the mappers pass fields by position, so this
 * parameter order must match PregnancyTest.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StatusPregnancyTest

data class PregnancyTestEntity(
    val id: Long,
    val testId: Long,
    val pregnancyHistoryId: Long,
    val logDate: String,
    val text: String?,
    val status: StatusPregnancyTest?
)
