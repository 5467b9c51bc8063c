/*
 * Asynchronous operations returning Guava futures: fetching a session, exposing its store, and
 * submitting payloads with or without a signature.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface EncryptedRequestService {
    ListenableFuture fetchSession();

    SessionStore getStore();

    ListenableFuture submit(ConfigMessage5 endpoint, byte[] payload);

    ListenableFuture submitSigned(ConfigMessage5 endpoint, byte[] payload, byte[] signature);
}
