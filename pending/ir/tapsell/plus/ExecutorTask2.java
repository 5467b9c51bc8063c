/*
 * Runnable that drives a TaskQueue in two steps. Type 0 only schedules a type 1 copy of itself on
 * the queue's executor, and that copy drains the queue when the executor runs it.
 */
package ir.tapsell.plus;

public final class ExecutorTask2 implements Runnable {
    public final int type;
    public final TaskQueue queue;

    public ExecutorTask2(TaskQueue taskQueue, int i) {
        this.type = i;
        this.queue = taskQueue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        TaskQueue taskQueue = this.queue;
        switch (i) {
            case 0:
                taskQueue.executor.execute(new ExecutorTask2(taskQueue, 1));
                return;
            case 1:
                taskQueue.drain();
                return;
            // Any type other than 0 and 1 drains the queue directly, like type 1.
            default:
                taskQueue.drain();
                return;
        }
    }
}
