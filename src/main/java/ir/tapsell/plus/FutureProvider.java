/*
 * Lets implementers hand out a ListenableFuture that callers can observe or await.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture getFuture();
}
