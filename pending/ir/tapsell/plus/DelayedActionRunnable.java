package ir.tapsell.plus;

// Action 0 re-posts this runnable as action 1 on the owner's executor; any other action updates the owner's state.
public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final BackgroundTaskHost owner;

    public DelayedActionRunnable(BackgroundTaskHost owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Re-posts to the background executor so the state update of action 1 runs there,
                // not on the thread that ran action 0.
                owner.executors.background().execute(new DelayedActionRunnable(owner, 1));
                break;
            default:
                owner.updateState(5);
                break;
        }
    }
}
