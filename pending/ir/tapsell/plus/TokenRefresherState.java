/*
 * Holds token-refresh times as volatile millisecond fields so other threads see updates, plus a
 * clock handler, a scheduler and a shared log tag.
 */
package ir.tapsell.plus;

public final class TokenRefresherState {
    public static final LogTag logger = new LogTag("TokenRefresher", new String[]{"FirebaseAuth:"});
    public volatile long lastRefreshMillis;
    public volatile long nextRefreshMillis;
    public MainLooperHandler clock;
    public RefreshScheduler scheduler;
}
