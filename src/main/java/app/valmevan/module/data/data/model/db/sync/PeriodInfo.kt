/*
 * User cycle settings read from JSON, with mappers to and from a single Room row.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.GoalType

import com.squareup.moshi.Json

/**
 * Missing JSON keys give false flags, null lengths and a goal of Unknown.
 */
data class PeriodInfo(
    @Json(name = "IrregularPeriod")
    val irregularPeriod: Boolean = false,

    @Json(name = "IsGettingPregnant")
    val isGettingPregnant: Boolean = false,

    @Json(name = "IsPreventing")
    val isPreventing: Boolean = false,

    @Json(name = "MonthlyCycleLength")
    val monthlyCycleLength: Int? = null,

    @Json(name = "PeriodLength")
    val periodLength: Int? = null,

    @Json(name = "Goal")
    val goal: GoalType = GoalType.Unknown,
)

/**
 * Stored under the fixed key 1; the other arguments follow the named id by position.
 */
fun PeriodInfo.toEntity(): PeriodInfoEntity {
    return PeriodInfoEntity(
        id = 1,
        irregularPeriod, isGettingPregnant, isPreventing, monthlyCycleLength, periodLength, goal
    )
}

/**
 * The row key is not carried into the model.
 */
fun PeriodInfoEntity.toModel(): PeriodInfo {
    return PeriodInfo(irregularPeriod, isGettingPregnant, isPreventing, monthlyCycleLength, periodLength, goal)
}
