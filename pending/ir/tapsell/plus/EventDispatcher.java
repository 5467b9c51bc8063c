/*
 * Adds listener registration, dispatching and a two-player match check to PlayerEventListener.
 */
package ir.tapsell.plus;

public interface EventDispatcher extends PlayerEventListener {
    void addListener(DispatchListener listener);

    void dispatch(Object listener);

    boolean matches(Object fromPlayer, Object toPlayer);
}
