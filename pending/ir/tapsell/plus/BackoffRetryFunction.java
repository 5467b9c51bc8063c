/*
 * After a failure, schedules another page-load attempt with exponential backoff, and always
 * returns the fetcher HTTP runtime failure code.
 */
package ir.tapsell.plus;

public final class BackoffRetryFunction implements lj9 {
    public final int attempt;
    public final PageLoader state;

    public BackoffRetryFunction(PageLoader pageLoader, int i) {
        this.state = pageLoader;
        this.attempt = i;
    }

    @Override
    public final Object apply(Object throwableEvent) {
        if (this.state.enabled && this.attempt < this.state.maxAttempts) {
            // The delay doubles with each attempt: retryDelayMillis 500 at attempt 3 gives 500 * 8
            // = 4000 ms. Nothing is scheduled once attempt reaches maxAttempts or the loader is
            // disabled.
            this.state.cache.schedule(this.state.retryDelayMillis * (long) Math.pow(2.0, (double) this.attempt), new DeferredCall(this.state, this.attempt, 8));
        }
        return ResultCode.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
