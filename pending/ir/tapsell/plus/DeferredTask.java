package ir.tapsell.plus;

/**
 * Runs one of two operations of its owner, selected by kind.
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final TaskScheduler owner;

    public DeferredTask(TaskScheduler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskScheduler.cancelPending(owner);
                return;
            default:
                owner.runPending();
                return;
        }
    }
}
