/*
 * Listener for ticks, results, errors and start, stop and pause; onError may throw
 * RemoteException2.
 */
package ir.tapsell.plus;

public interface ProgressListener {
    void onTick(int code, long value);

    void onResult(ResultRequest resultRequest, ResultOptions resultOptions);

    void onError(ErrorRequest errorRequest) throws RemoteException2;

    void onStart();

    void onStop();

    void onPause();
}
