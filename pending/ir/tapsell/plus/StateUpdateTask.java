/*
 * Runs one of two steps for a SignalCollector. Mode 0 fetches the provider's state, wraps it in a
 * TimedFuture with the collector's timeout and scheduler, and stores it in stateRef. Any other
 * mode queues a mode-0 task on the collector's executor, so the fetch runs there.
 */
package ir.tapsell.plus;

public final class StateUpdateTask implements Runnable {
    public final int mode;
    public final SignalCollector owner;

    public StateUpdateTask(SignalCollector collector, int mode) {
        this.mode = mode;
        this.owner = collector;
    }

    @Override
    public final void run() {
        SignalCollector collector = this.owner;
        switch (this.mode) {
            case 0:
                SignalProvider signalProvider = collector.provider;
                TimedFuture timedFuture = new TimedFuture(signalProvider.fetchState(), collector.timeout, collector.scheduler);
                collector.stateRef.set(timedFuture);
                return;
            default:
                StateUpdateTask task = new StateUpdateTask(collector, 0);
                collector.executor.execute(task);
                return;
        }
    }
}
