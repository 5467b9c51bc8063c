/*
 * Holds coroutine state for CaloriesRepositoryImpl.syncFoods. Its fields keep locals across a
 * suspension, and resuming stores the result and re-enters syncFoods with this object.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

import java.util.List;

public final class FetchContinuation extends tt0 {
    public int I$0;
    public int I$1;
    public NetworkResponse L$0;
    public List L$1;
    public Object L$2;
    public int label;
    public final CaloriesRepositoryImpl this$0;

    public FetchContinuation(CaloriesRepositoryImpl caloriesRepositoryImpl, tt0 completion) {
        super(completion);
        this.this$0 = caloriesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the top bit of label and keeps its other bits before syncFoods is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        this.L$2 = obj;
        return this.this$0.syncFoods(null, this);
    }
}
