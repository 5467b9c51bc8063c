/*
 * Holds the resumed result and suspension state for WorkoutRepositoryImpl.saveExerciseDoneResult,
 * and re-enters that method when it is resumed.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.server.WorkoutExerciseDoneResult;

public final class HandleContinuation extends tt0 {
    public WorkoutExerciseDoneResult doneResult;
    public Object result;
    public int label;
    public final WorkoutRepositoryImpl owner;

    public HandleContinuation(WorkoutRepositoryImpl workoutRepositoryImpl, tt0 continuation) {
        super(continuation);
        this.owner = workoutRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls back with null for both arguments and itself as
        // the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveExerciseDoneResult(null, null, this);
    }
}
