/*
 * Holds a task, its delay in milliseconds and its scheduler; the constructor leaves the mutable
 * future null.
 */
package ir.tapsell.plus;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public final TaskScheduler scheduler;
    public final Runnable task;
    public final long delayMs;
    public ScheduledFuture future;

    public ScheduledTaskHolder(TaskScheduler scheduler, Runnable task, long delayMs) {
        this.scheduler = scheduler;
        this.task = task;
        this.delayMs = delayMs;
    }
}
