/*
 * Contract for checking whether an ad request may proceed and submitting it as a future.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncRequestHandler {
    ListenableFuture submitRequest(AdCallback2 adCallback2, AdRequestData adRequestData);

    boolean isRequestAllowed(AdCallback2 adCallback2, AdRequestData adRequestData);
}
