/*
 * Maps two loosely typed lists according to a mode code. Mode 1 resolves one weight from symptom
 * and health records, mode 0 builds workout exercise models with a completion flag, and any other
 * mode returns both lists as a pair. Each mode casts the lists to the element types it expects.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.toModel
import app.valmevan.module.data.data.model.db.sync.toModel

@Suppress("UNCHECKED_CAST")
suspend fun ListMapperSuspend(
    list1: List<Any?>,
    list2: List<Any?>,
    type: Int
): Any {

    return when(type){

        1 -> {

            // Takes the positive-weight symptom with the highest id, or -1f when there is none;
            // for example, ids 3 and 5 with weights 68 and 70 give 70.
            val filterSymptoms = (list1 as List<SymptomEntity>)
                .filter { it.weight != null && it.weight!!.toFloat() > 0f }
                .sortedWith(compareByDescending { it.id })
                .map { it.toModel() }
                .firstOrNull()?.weight ?: -1f

            // Only the first measurement is read, so an empty list or a null first entry yields
            // -1f.
            val filterMeasures = (list2 as List<HealthInfoEntity?>)
                .firstOrNull()?.toModel()?.weight ?: -1f

            // both sources have a weight
            if (filterSymptoms >= 0 && filterMeasures > 0) {
                -2f
            } else {
                // When only one source has a value, that value wins: a measurement of 72 with no
                // symptoms gives 72, a symptom weight of 70 with no measurement gives 70, and
                // neither gives -1f.
                if (filterMeasures > 0) {
                    filterMeasures
                } else {
                    filterSymptoms
                }
            }
        }

        // An exercise is marked completed when its id appears in list2.
        0 -> {
            (list1 as List<FitnessUserWorkoutExerciseEntity>).map { entity ->
                entity.toModel(isCompletedCurrent = list2.contains(element = entity.id))
            }
        }

        else -> {

            Pair(list1, list2)

        }
    }
}
