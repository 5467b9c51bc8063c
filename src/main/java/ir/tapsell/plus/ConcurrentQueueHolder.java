/*
 * Holds one process-wide non-blocking queue, shared through a static field.
 */
package ir.tapsell.plus;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ConcurrentQueueHolder {
    public static final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
}
