/*
 * Guava AsyncFunction that never returns a future. It turns an ApiStatusException into a thrown
 * StatusFailureException carrying the same status code and message, with the original as its
 * cause.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class StatusExceptionMapper implements AsyncFunction {
    public static final StatusExceptionMapper INSTANCE = new StatusExceptionMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        // Input of any other type throws ClassCastException.
        ApiStatusException error = (ApiStatusException) obj;
        throw new StatusFailureException(error.getStatusCode(), error.getMessage(), error);
    }
}
