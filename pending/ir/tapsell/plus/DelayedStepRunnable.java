/*
 * Runs a bundle's step for a start and end pair in two hops. A kind-0 instance, when run, creates
 * a kind-1 copy and hands it to the bundle's executor, and the kind-1 instance then calls runStep
 * on the executor's thread.
 */
package ir.tapsell.plus;

public final class DelayedStepRunnable implements Runnable {


    public final int kind;

    public final int end;

    public final ServiceBundle owner;

    public final int start;

    /**
     * Parameter order differs from field order: i is start, i2 is end, i5 is kind.
     */
    public DelayedStepRunnable(ServiceBundle serviceBundle, int i, int i2, int i5) {
        this.kind = i5;
        this.owner = serviceBundle;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.end;
        int i5 = this.start;
        ServiceBundle serviceBundle = this.owner;
        switch (i) {
            case 0:
                DelayedStepRunnable delayedStepRunnable = new DelayedStepRunnable(serviceBundle, i5, i2, 1);
                serviceBundle.executor.execute(delayedStepRunnable);
                return;
            default:
                serviceBundle.runStep(i5, i2);
                return;
        }
    }
}
