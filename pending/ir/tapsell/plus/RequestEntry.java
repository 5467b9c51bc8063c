/*
 * Pairs an OkHttp request with the callback for its result, and both are fixed at construction.
 */
package ir.tapsell.plus;

import okhttp3.Request;

public final class RequestEntry {
    public final Request request;
    public final RequestCallback callback;

    public RequestEntry(Request request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
