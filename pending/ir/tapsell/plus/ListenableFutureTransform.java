/*
 * Future built on AbstractTransformFuture. doFallback applies the fallback, a Function2, to the
 * failure cause, and setResult completes this future with a value.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureTransform extends AbstractTransformFuture {
    @Override
    public final void setResult(Object result) {
        set(result);
    }

    @Override
    public final Object doFallback(Object fallback, Throwable cause) {
        return ((Function2) fallback).apply(cause);
    }

    public ListenableFutureTransform(ListenableFuture listenableFuture, Class exceptionType, Object fallback) {
        super(listenableFuture, exceptionType, fallback);
    }
}
