/*
 * Lifecycle contract for an executor: a request to shut down and a query asking whether it has
 * terminated.
 */
package ir.tapsell.plus;

public interface ManagedExecutor {
    boolean isTerminated();

    void shutdown();
}
