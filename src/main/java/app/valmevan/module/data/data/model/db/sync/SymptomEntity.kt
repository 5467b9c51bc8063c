/*
 * Holds one symptom log entry, with its four numeric readings kept as nullable strings, plus an
 * optional dashboard mode and a SymptomState payload.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.DashboardMode

data class SymptomEntity(

    val id: Long,

    var logDate: String,

    var bodyTemperature: String? = null,

    var drinkingWater: String? = null,

    var weight: String? = null,

    var sleepTime: String? = null,

    var description: String? = "",

    var dashboardMode: DashboardMode? = null,

    var data: SymptomState

)
