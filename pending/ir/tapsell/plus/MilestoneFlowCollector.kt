/*
 * Wraps a downstream collector and, depending on caseId, reshapes each emitted value before
 * passing it on, using owner as the source of extra data or state. The milestone cases merge
 * stored statuses into the JSON milestone catalogue and compute progress for each category. The
 * fitness case attaches exercise models to workouts, two cases wrap emission with exception
 * capture or index counting, and the last case marks pregnancy tests by week. owner's type must
 * match caseId, or the cast throws.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestViewModel
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.enums.StatusMilestone

class MilestoneFlowCollector(
    val downstream: FlowCollector<Any?>,
    val owner: Any?,
    val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val milestonesBaby = value as List<BabyMilestone>
                val vm = owner as DashboardBabyTrackerViewModel

                // A missing catalogue becomes an empty list, so an empty list is emitted.
                val data = vm.jsonContentManager.getBabyMilestones() ?: arrayListOf()

                data.forEach { item ->
                    item.categories.forEach { category ->
                        category.milestones.forEach { baby ->
                            val babyItem = milestonesBaby.find { item ->
                                item.milestoneId == baby.id
                            }

                            // Milestones with no stored record get a null status, overwriting any
                            // earlier value.
                            baby.status = babyItem?.status
                        }
                    }
                }

                data.forEach { m ->
                    m.categories.forEach { category ->
                        category.progress =
                            (category.milestones.filter { it.status == StatusMilestone.Reached }.size.toFloat() * 100) / category.milestones.size.toFloat()
                    }
                }

                downstream.emit(data)
            }

            1 -> {
                val exercises = value as List<FitnessExerciseEntity>
                @Suppress("UNCHECKED_CAST") val workouts = owner as List<FitnessUserWorkoutExercise>

                val updated = workouts.map { workout ->
                    val exerciseEntity = exercises.firstOrNull { it.id == workout.exerciseId }
                    // Workouts whose exerciseId has no matching entity get a null exerciseModel;
                    // on duplicate ids the first match wins.
                    workout.copy(exerciseModel = exerciseEntity?.toModel())
                }

                downstream.emit(updated)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = owner as ExceptionHolder

                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Records the failure on the holder before rethrowing, so the owner can see
                    // that the downstream emit failed while the exception still propagates.
                    holder.exception = e
                    throw e
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST") val counter = owner as IndexCounter
                val index = counter.count

                // The count is advanced before the check, so after Int.MAX_VALUE it wraps to a
                // negative value and the next emission throws.
                counter.count = index + 1

                if (index < 0) throw ArithmeticException("Index overflow has happened")

                downstream.emit(IndexedValue(index, value))
            }

            4 -> {
                val milestonesBaby = value as List<BabyMilestone>
                val vm = owner as MilestoneBabyViewModel

                // Same merge and progress steps as case 0, fed from MilestoneBabyViewModel's
                // catalogue.
                val data = vm.jsonContentManager.getBabyMilestones() ?: arrayListOf()

                data.forEach { item ->
                    item.categories.forEach { category ->
                        category.milestones.forEach { baby ->
                            val babyItem = milestonesBaby.find { item ->
                                item.milestoneId == baby.id
                            }

                            baby.status = babyItem?.status
                        }
                    }
                }

                data.forEach { m ->
                    m.categories.forEach { category ->
                        category.progress =
                            (category.milestones.filter { it.status == StatusMilestone.Reached }.size.toFloat() * 100) / category.milestones.size.toFloat()
                    }
                }

                downstream.emit(data)
            }

            else -> {
                val vm = owner as PregnancyTestViewModel
                val pregnancyTest = value as List<PregnancyTest>

                // The returned record is treated as the current pregnancy history; tests belonging
                // to other histories are dropped.
                val history = (vm.pregnancyRepository).clearPregnancyTestCache()
                val filteredTest = pregnancyTest.filter { it.pregnancyHistoryId == history?.id }

                val data = vm.jsonContentManager.getPregnancyTests() ?: arrayListOf()

                // Days between the history's first day of last period and today, divided by 7,
                // e.g. 49 days gives 7; with no history, both dates are a fresh CalendarDate().
                val weekCount = (((history?.firstDayOfLastPeriod.toCalendarDate()
                    ?: CalendarDate()).diffInDays(CalendarDate()) / 7))

                data.forEach { model ->
                    val items = model.items

                    items.forEach { child ->
                        val testChild =
                            filteredTest.find { item -> item.testId == child.id }?.status
                        // Takes the leading number of a range like "12-16", giving 12; an
                        // unparsable week becomes 0.
                        val week = child.week.split("-").getOrNull(0)?.toIntOrNull() ?: 0

                        // -1 marks items when there is no current history.
                        child.pregnancyHistoryId = history?.id ?: -1
                        // An item is selectable only once its starting week is not after the
                        // elapsed week count.
                        child.selectable = week <= weekCount
                        child.status = testChild
                    }
                }

                downstream.emit(data)
            }
        }
    }
}
