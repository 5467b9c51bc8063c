/*
 * Saves a symptom through the nutrition data source's symptom DAO after converting it to an
 * entity, inserting when number is 0 and updating for any other value. Each invocation runs on a
 * fresh copy made by create that keeps the data source, the symptom and the mode. A resume with
 * label 1 returns Unit without touching the DAO again.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.toEntity

class SymptomSaveLambda(
    private val dataSource: NutritionDataSource,
    private val symptom: Symptom?,
    continuation: Continuation?,
    // 0 passes a required symptom, otherwise the symptom may be null
    private val number: Int
) :
    SuspendLambda(1, continuation), Function1 {

    private var label = 0

    override fun create(continuation: Continuation): Continuation {
        // Any number other than 0 becomes 1 in the copy, and 1 still selects the update path.
        return when (number) {
            0 -> SymptomSaveLambda(dataSource, symptom, continuation, 0)
            else -> SymptomSaveLambda(dataSource, symptom, continuation, 1)
        }
    }

    override fun invoke(obj: Any?): Any? {
        return (create(obj as Continuation) as SymptomSaveLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val symptomDao = dataSource.symptomDao
        val existingSymptom =symptom
        val i = this.label
        when (i) {
            0 -> ResultKt.throwOnFailure(obj)
            1 -> {
                ResultKt.throwOnFailure(obj)
                return Unit
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val entity = when (number) {
            // With number 0 a null symptom throws NullPointerException before any DAO call;
            // otherwise a null symptom gives a null entity that is passed on to updateSymptom.
            0 -> existingSymptom!!.toEntity()
            else -> existingSymptom?.toEntity()
        }
        this.label = 1
        val result = when(number) {
            0 -> symptomDao.insertSymptom(this, entity)
            else -> symptomDao.updateSymptom(this, entity)
        }
        // The DAO's own result is not returned: the caller gets the suspended marker if the call
        // suspended, and Unit otherwise.
        if (result == coroutineSingletons) {
            return coroutineSingletons
        }
        return Unit
    }
}
