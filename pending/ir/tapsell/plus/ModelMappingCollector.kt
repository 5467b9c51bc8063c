/*
 * Adapts a downstream FlowCollector so that each value it receives, a database entity or a list of
 * them, is converted to a model before being forwarded. The integer passed at construction picks
 * one fixed conversion, and every emit call goes through that same branch. No state is kept
 * between calls apart from the two constructor fields. Casts to generic lists check only that the
 * value is a List, so a wrong element type surfaces as a ClassCastException when an element is
 * first used inside the conversion.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity
import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity
import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity
import app.valmevan.module.data.data.model.db.sync.BioChatEntity
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity
import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity
import app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneWithRelations
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts
import app.valmevan.module.data.data.model.db.sync.fitness.user.WorkoutPlanStatsRaw
import app.valmevan.module.data.data.model.db.sync.fitness.user.toPlanWithWorkouts
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.toModel
import app.valmevan.module.data.data.model.db.sync.fitness.user.toModel
import app.valmevan.module.data.data.model.db.sync.gamification.toModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps database entities coming from upstream into models before passing them on;
 * [index] selects which mapping is applied.
 */
class ModelMappingCollector(
    val collector: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    /**
     * Suspends until the wrapped collector has accepted the converted value, so downstream
     * backpressure reaches the upstream flow unchanged.
     */
    override suspend fun emit(value: Any?) {
        // Any index outside 0 to 28 reaches the else branch and is treated as a nullable pregnancy
        // history entity.
        when (index) {
            // List branches map element by element, so an empty list is forwarded as an empty list
            // rather than null.
            0 -> collector.emit((value as List<BabyInfoEntity>).map { it.toModel() })
            1 -> collector.emit((value as List<BabyMilestoneEntity>).map { it.toModel() })
            2 -> collector.emit((value as List<BabyVaccinationEntity>).map { it.toModel() })
            3 -> {
                // Only the last row is kept; with three rows the third one's model is emitted, and
                // an empty list emits null.
                val entity = (value as List<BreastfeedingHistoryEntity>).lastOrNull()
                collector.emit(entity?.toModel())
            }

            // Each package entity is converted with an explicit null argument.
            4 -> collector.emit((value as List<DietCalenderPackageEntity>).map { it.toModel(null) })
            5 -> {
                // As in branch 3, only the last plan is emitted, or null when there are no rows.
                val entity = (value as List<DietPlanEntity>).lastOrNull()
                collector.emit(entity?.toModel())
            }

            6 -> collector.emit((value as List<DietCalenderEntity>).map { it.toModel() })
            7 -> collector.emit((value as List<FitnessUserWorkoutEntity>).map { it.toModel() })
            // A null entity is forwarded as null instead of failing the cast.
            8 -> collector.emit((value as FitnessUserWorkoutPlanEntity?)?.toModel())
            // Branches 9 and 10 apply the same cast and per-element mapping.
            9 -> collector.emit((value as List<FitnessWorkoutExerciseDoneWithRelations>).map { it.toModel() })
            10 -> collector.emit((value as List<FitnessWorkoutExerciseDoneWithRelations>).map {
                it.toModel()
            })

            11 -> collector.emit((value as List<FitnessWorkoutPlanEntity>).map { it.toModel() })
            12 -> {
                // The whole list is converted in one call rather than element by element.
                val mappedValue = (value as List<WorkoutPlanStatsRaw>)
                collector.emit(mappedValue.toPlanWithWorkouts())
            }

            // Plans without a type are dropped, and the rest are ordered by type priority and then
            // by creation time, with null priorities first; (2,5), (1,9), (1,3) as (priority,
            // createdAt) become (1,3), (1,9), (2,5).
            13 -> collector.emit((value as List<PlanWithWorkouts>).filter { it.plan.type != null }
                .sortedWith(compareBy({ it.plan.type?.priority }, { it.plan.createdAt })))

            // A null chat entity is forwarded as null.
            14 -> collector.emit((value as BioChatEntity?)?.toModel())
            // Only the data part of the converted model is forwarded, or null when the entity is
            // null.
            15 -> collector.emit((value as DashboardHomeEntity?)?.toModel()?.data)
            16 -> {
                // Only the first row counts, and an empty list emits null.
                val mappedValue = (value as List<DietWaitForInitEntity>)
                collector.emit(mappedValue.firstOrNull()?.toModel())
            }

            17 -> {
                val mappedValue = (value as List<GeneralInfoEntity>)
                collector.emit(mappedValue.firstOrNull()?.toModel())
            }

            // Unlike the firstOrNull branches, an empty list makes first() throw
            // NoSuchElementException, which propagates out of emit.
            18 -> collector.emit((value as List<HealthInfoEntity>).first()
                .toModel())

            19 -> {
                val mappedValue = (value as List<SymptomEntity>)
                collector.emit(mappedValue.map { symptomEntity -> symptomEntity.toModel() })
            }

            // A null partner entity is forwarded as null.
            20 -> collector.emit((value as PartnerInfoEntity?)?.toModel())
            // Branches 21 and 22 keep only the first row and emit null for an empty list.
            21 -> {
                val mappedValue = (value as List<SubscriptionChatInfoEntity>)
                collector.emit(mappedValue.firstOrNull()?.toModel())
            }

            22 -> {
                val mappedValue = (value as List<SubscriptionInfoEntity>)
                collector.emit(mappedValue.firstOrNull()?.toModel())
            }

            // Achievement and personal record branches map every element with no filtering or
            // ordering.
            23 -> collector.emit((value as List<GamificationAchievementEntity>).map {
                it.toModel()
            })

            24 -> collector.emit((value as List<GamificationPersonalRecordEntity>).map {
                it.toModel()
            })

            // Period history rows keep their incoming order.
            25 -> collector.emit((value as List<PeriodHistoryEntity>).map { it.toModel() })
            26 -> {
                // The single period info value may be null, and null is forwarded unchanged.
                val mappedValue = value as PeriodInfoEntity?
                collector.emit(mappedValue?.toModel())
            }
            // Branches 27 and 28 map pregnancy test rows in the same way.
            27 -> collector.emit((value as List<PregnancyTestEntity>).map { pt ->
                pt.toModel()
            })
            28 -> collector.emit((value as List<PregnancyTestEntity>).map { pt ->
                pt.toModel()
            })
            else -> collector.emit((value as PregnancyHistoryEntity?)?.toModel())
        }
    }

}
