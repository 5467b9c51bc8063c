/*
 * Holds the locals of WorkoutRepositoryImpl.refreshUserWorkoutPlan across suspensions and restarts
 * that method with itself when resumed.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class SuspendFetchContinuation extends ContinuationImpl2 {
    /**
     * This class never reads or writes these saved fields; they are left for
     * refreshUserWorkoutPlan to use between steps.
     */
    public long savedLong;
    public NetworkResponse savedResponse;
    public int savedInt;
    public int savedInt2;
    public Object result;
    public int label;
    public final WorkoutRepositoryImpl repository;

    public SuspendFetchContinuation(WorkoutRepositoryImpl workoutRepositoryImpl, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.repository = workoutRepositoryImpl;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0L is passed on every resume, whatever argument the first call used.
        return this.repository.refreshUserWorkoutPlan(0L, this);
    }
}
