/*
 * A c34 subtype that adds one method, onError, which receives a Throwable.
 */
package ir.tapsell.plus;

public interface ThrowableCallback extends c34 {
    void onError(Throwable t);
}
