/*
 * Resume state for handleResponse. On resume it stores the result, sets the top bit of labelState,
 * and calls handleResponse with itself so the handler can continue from its saved state.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class NetworkResponseContinuation extends tt0 {
    public Object result;
    public int labelState;
    public final NetworkErrorHandler handler;
    public NetworkResponse response;

    public NetworkResponseContinuation(NetworkErrorHandler handler, tt0 cc) {
        super(cc);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.handler.handleResponse(this);
    }
}
