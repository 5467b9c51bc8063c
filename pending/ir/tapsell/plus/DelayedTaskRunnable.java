/*
 * Two-stage task for a ServiceBundle: kind 0, when run, submits a kind 1 copy to the owner's
 * executor, and kind 1 or any other value calls owner.process() on whatever thread runs it.
 */
package ir.tapsell.plus;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final ServiceBundle owner;

    public DelayedTaskRunnable(ServiceBundle owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Hands the actual work over to the owner's executor.
                DelayedTaskRunnable next = new DelayedTaskRunnable(this.owner, 1);
                this.owner.executor.execute(next);
                return;
            }
            default: {
                this.owner.process();
            }
        }
    }
}
