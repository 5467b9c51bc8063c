/*
 * Callback with two events: onConnected, and onError carrying an integer code.
 */
package ir.tapsell.plus;

public interface ConnectionListener {
    void onConnected();

    void onError(int code);
}
