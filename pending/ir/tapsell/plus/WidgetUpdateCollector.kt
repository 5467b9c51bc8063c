/*
 * Builds what widget-related flow collectors receive: a ReminderData packed from a positional
 * value array, exercise rows found by a Room query that re-runs on table changes, or one merged
 * stream of updates per widget type.
 */
package ir.tapsell.plus

import androidx.room.coroutines.FlowUtil
import androidx.room.util.StringUtil
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

class WidgetUpdateCollector(private val dataSource: FitnessDataSource) {

    suspend fun collectReminderData(
        collector: FlowCollector<Any?>,
        dietFastingDay: DietFastingDayData,
        values: Array<Any?>
    ) {
        val outputData = ReminderData().apply {
            generalInfo = values[0] as GeneralInfo
            list = values[1] as List<Any?>
            otherList = values[2] as List<Any?>
            name = values[3] as String?
            caloriesUserInfo = values[4] as CaloriesUserInfo?
            healthInfo = values[5] as HealthInfo
            // Non-null casts here and at indexes 0 and 5 throw if that slot holds null; indexes 3,
            // 4 and 7 may be null.
            weight = values[6] as Float
            dietPlan = values[7] as DietPlan?
            this.dietFastingDay = dietFastingDay
        }
        collector.emit(outputData)
    }

    suspend fun collectExercises(
        collector: FlowCollector<Any?>,
        exercises: List<FitnessUserWorkoutExercise>
    ) {
        val exerciseIds = exercises.map { it.exerciseId }
        // No exercises means no ids to query, so the empty list itself is emitted once.
        val flow: Flow<Any?> = if (exerciseIds.isEmpty()) flowOf(exercises) else {
            val dao = dataSource.dao as FitnessDao
            val builder = StringBuilder("SELECT * FROM FitnessExercise WHERE Id IN (")
            // One placeholder per id, so three ids give IN (?,?,?).
            StringUtil.appendPlaceholders(builder, exerciseIds.size)
            val sql = builder.append(")").toString()
            // Re-runs the query whenever the FitnessExercise table changes
            val exerciseFlow = FlowUtil.createFlow(
                dao.database,
                false,
                arrayOf("FitnessExercise"),
                DaoQueryBlock(sql, exerciseIds, dao, 2)
            )
            ExerciseDetailsFlow(exerciseFlow, exercises, 2)
        }
        collector.emitAll(flow)
    }

    suspend fun collectWidgetUpdates(
        collector: FlowCollector<Any?>,
        registry: WidgetUpdaterRegistry,
        entities: List<WidgetEntity>
    ) {
        // Groups by type so each type gets one flow, e.g. three entities of two types give two
        // flows.
        val typeToEntities = entities.groupBy { it.widgetType }
        // A type with no registered updater fails the whole collection with IllegalStateException
        // before anything is merged.
        val flows: List<Flow<Any?>> = typeToEntities.map { (type, entities) ->
            val updater = registry.updatersByType[type]
                ?: error("No updater found for widget type: $type")
            WidgetTypeFlow(FlowHelpers.asFlow(updater.observe()), type, entities, 2)
        }
        // merge collects every type flow concurrently and interleaves their emissions; with no
        // entities the collector receives nothing.
        val flow = if (flows.isEmpty()) emptyFlow() else flows.merge()
        collector.emitAll(flow)
    }
}
