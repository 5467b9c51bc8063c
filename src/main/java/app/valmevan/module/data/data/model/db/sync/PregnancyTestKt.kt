/*
 * Copies PregnancyTest to PregnancyTestEntity and back by position; the three Long ids would swap
 * silently if either constructor were reordered.
 */
@file:JvmName("PregnancyTestKt")

package app.valmevan.module.data.data.model.db.sync

fun PregnancyTest.toEntity() =
    PregnancyTestEntity(id, testId, pregnancyHistoryId, logDate, text, status)

fun PregnancyTestEntity.toModel() =
    PregnancyTest(id, testId, pregnancyHistoryId, logDate, text, status)
