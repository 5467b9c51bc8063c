/*
 * Groups a key, a client and a runner with a mutable response slot and two callbacks bound to this
 * holder.
 */
package ir.tapsell.plus;

public final class RequestHolder {
    public final String key;
    public final RequestClient client;
    public RequestResponse response;
    public final FutureRunner runner;
    /**
     * The two callbacks differ only in their int code, 0 here and 1 below.
     */
    public final HolderCallback successHandler = new HolderCallback(this, 0);
    public final HolderCallback errorHandler = new HolderCallback(this, 1);

    public RequestHolder(String key, RequestClient client, FutureRunner runner) {
        this.key = key;
        this.client = client;
        this.runner = runner;
    }
}
