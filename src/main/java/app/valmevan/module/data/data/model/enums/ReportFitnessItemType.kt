/*
 * Lists fitness report sections; each constant also carries mutable exercise records and a date
 * range, shared by every user of that constant.
 */
package app.valmevan.module.data.data.model.enums

import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone

enum class ReportFitnessItemType(val id: Int, var listWorkoutExerciseDone: List<FitnessWorkoutExerciseDone>? = null, var dateRangeType: DateRangeType? = null) {

    WEEK(1),
    CHART_TIME(2),
    PIE_CHART(3),
    HISTORY(4),
    EMPTY_PICTURE(5)
}
