/*
 * Carries the state of BabyRepository.updateBabyWeight across a suspension. When resumed, it
 * records the result and calls that method again with itself as the continuation.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class ResponseContinuation extends ContinuationImpl {
    public CoroutineScope request;
    public int pageIndex;
    public int pageCount;
    public long startTimeMs;
    public NetworkResponse response;
    public Object lastResult;
    public int labelBits;
    public final BabyRepository repository;

    public ResponseContinuation(BabyRepository babyRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = babyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit is set on labelBits before re-entry. 0L and null are passed in place of the
        // original arguments, so the state held on this object is what carries over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateBabyWeight(0L, null, this);
    }
}
