/*
 * Immutable holder that pairs an executor service with a thread name and a keep-alive time, all
 * fixed at construction.
 */
package ir.tapsell.plus;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig implements ExecutorConfigBase {
    public final long keepAliveTime;

    public final ExecutorService executor;

    public final String threadName;

    public ExecutorConfig(ExecutorService executorService, String threadName, long keepAliveTime) {
        this.executor = executorService;
        this.threadName = threadName;
        this.keepAliveTime = keepAliveTime;
    }
}
