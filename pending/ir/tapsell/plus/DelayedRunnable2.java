/*
 * Holds a host, a time and a flag so that the call owner.target.execute(time, flag) can run later
 * as a Runnable.
 */
package ir.tapsell.plus;

public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final DelayedActionHost owner;
    public final boolean flag;
    public final long time;

    public DelayedRunnable2(DelayedActionHost owner, boolean flag, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long time = this.time;
        boolean flag = this.flag;
        DelayedActionHost owner = this.owner;
        // All three branches make the same call, so kind does not change what runs.
        switch (kind) {
            case 0:
                owner.target.execute(time, flag);
                return;
            case 1:
                owner.target.execute(time, flag);
                return;
            default:
                owner.target.execute(time, flag);
                return;
        }
    }
}
