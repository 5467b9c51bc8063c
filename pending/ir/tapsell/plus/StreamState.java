/*
 * Keeps a stream's retry count, active, paused and position flags beside two px8 timers made at
 * construction.
 */
package ir.tapsell.plus;

public final class StreamState extends o5a {

    public final px8 bufferingTimer;
    public final px8 timeoutTimer;

    public int retryCount;
    public boolean isActive;
    public boolean isPaused;
    public int position;

    public StreamState(a07 output) {
        super(output, 10);
        bufferingTimer = new px8(w2b.f_2);
        timeoutTimer = new px8(4);
    }
}
