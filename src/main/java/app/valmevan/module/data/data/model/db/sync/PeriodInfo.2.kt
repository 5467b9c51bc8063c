package app.valmevan.module.data.data.model.db.sync

/**
 * Id is always 1; the positional arguments after it must keep constructor order.
 */
fun PeriodInfo.toEntity(): PeriodInfoEntity {
    return PeriodInfoEntity(
        id = 1,
        irregularPeriod, isGettingPregnant, isPreventing, monthlyCycleLength, periodLength, goal
    )
}

fun PeriodInfoEntity.toModel(): PeriodInfo {
    return PeriodInfo(irregularPeriod, isGettingPregnant, isPreventing, monthlyCycleLength, periodLength, goal)
}
