/*
 * Pairs a FutureRunner delegate with a ScheduledExecutorService and keeps a volatile enabled flag
 * that starts true and is visible across threads.
 */
package ir.tapsell.plus;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public final FutureRunner delegate;
    public volatile boolean enabled = true;
    public final ScheduledExecutorService executor;


    public SchedulerHolder(FutureRunner upStreamRequest, ScheduledExecutorService service, AdResponse cS2SResponse) {
        delegate = upStreamRequest;
        executor = service;
    }

}
