/*
 * Continuation state for CaloriesRepositoryImpl.syncFoodUnits that keeps a response and two ints
 * across a suspension. When resumed, it records the result and re-enters that method with itself.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class FetchContinuation2 extends ContinuationImpl2 {
    public NetworkResponse response;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object result;
    public int suspendFlags;
    public final CaloriesRepositoryImpl owner;

    public FetchContinuation2(CaloriesRepositoryImpl caloriesRepositoryImpl, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = caloriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed for syncFoodUnits. Null is
        // passed as the first argument on re-entry.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.syncFoodUnits(null, this);
    }
}
