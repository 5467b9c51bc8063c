package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.toModel

import ir.tapsell.plus.CalendarDate2

// Returns -1 when no weight is recorded and -2 when both sources hold one.
internal suspend fun weightFlowValue(symptoms: List<SymptomEntity>, healthInfos: List<HealthInfoEntity>): Float {
    // Newest positive symptom weight by log date; zero or null weights are ignored.
    val weightFromSymptoms = symptoms
        .filter { it.weight != null && it.weight!!.toFloat() > 0 }
        .sortedByDescending { CalendarDate2(it.logDate).id }
        .map { it.toModel() }
        .firstOrNull()
        ?.weight
        ?: -1f

    // Only the first health-info row is consulted.
    val weightFromHealthInfo = healthInfos
        .firstOrNull()
        ?.toModel()
        ?.weight
        ?: -1f

    return when {
        weightFromSymptoms >= 0 && weightFromHealthInfo > 0 -> -2f
        // A health-info weight of 0 counts as none, so the symptom weight is used.
        weightFromHealthInfo > 0 -> weightFromHealthInfo
        else -> weightFromSymptoms
    }
}
