/*
 * Holds period settings keyed by id; every flag defaults to false, both lengths to null, goal to
 * GoalType.Unknown.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.GoalType

data class PeriodInfoEntity(
    val id: Long,
    val irregularPeriod: Boolean = false,
    val isGettingPregnant: Boolean = false,
    val isPreventing: Boolean = false,
    val monthlyCycleLength: Int? = null,
    val periodLength: Int? = null,
    val goal: GoalType = GoalType.Unknown
)
