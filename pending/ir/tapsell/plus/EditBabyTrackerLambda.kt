/*
 * Updates one field of the view model's current baby through the baby tracker repository, with
 * number choosing the update: 0 name, 1 birth date, 2 gender, 3 height, 4 weight, and any other
 * value head size. Each invocation runs on a fresh copy made by create that keeps the same view
 * model, value and mode. invokeSuspend casts the repository, reads the baby id, sets the label and
 * makes a single update call.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.editBaby.EditBabyViewModel

class EditBabyTrackerLambda(
    private val viewModel: EditBabyViewModel,
    private val value: String,
    continuation: Continuation?,
    // selects which baby field is updated
    private val number: Int
) :
    SuspendLambda(1, continuation), Function1 {

    private var label = 0

    override fun create(continuation: Continuation): Continuation {
        // Any number outside 0..4 is turned into 5 in the copy, and 5 still maps to head size, so
        // the chosen field is kept; for example number 7 yields a copy with 5.
        return when (number) {
            0 -> EditBabyTrackerLambda(viewModel, value, continuation, 0)
            1 -> EditBabyTrackerLambda(viewModel, value, continuation, 1)
            2 -> EditBabyTrackerLambda(viewModel, value, continuation, 2)
            3 -> EditBabyTrackerLambda(viewModel, value, continuation, 3)
            4 -> EditBabyTrackerLambda(viewModel, value, continuation, 4)
            else -> EditBabyTrackerLambda(viewModel, value, continuation, 5)
        }
    }

    override fun invoke(obj: Any?): Any? {
        return (create(obj as Continuation) as EditBabyTrackerLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val i = this.label
        when (i) {
            0 -> ResultKt.throwOnFailure(obj)
            // resumed after the repository call: its result is returned as is
            1 -> {
                ResultKt.throwOnFailure(obj)
                return obj
            }

            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val repository = viewModel.babyTrackerRepository as BabyTrackerRepositoryImpl
        // The baby id is read once when the call starts, before any suspension, and that value is
        // used for the whole update.
        val babyId = viewModel.getBabyId()
        this.label = 1
        // The repository's result, including the suspended marker, is returned unchanged, and a
        // resume delivers the final value through the label 1 branch.
        return when (number) {
            0 -> repository.updateBabyName(babyId, value, this)
            1 -> repository.updateBabyBirthDate(babyId, value, this)
            2 -> repository.updateBabyGender(babyId, value, this)
            3 -> repository.updateBabyHeight(babyId, value, this)
            4 -> repository.updateBabyWeight(babyId, value, this)
            else -> repository.updateBabyHeadSize(babyId, value, this)
        }
    }
}
