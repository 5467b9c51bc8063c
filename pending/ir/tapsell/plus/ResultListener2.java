/*
 * Callback with two entry points: onCancel with no data, and onResult carrying a ResultPayload.
 */
package ir.tapsell.plus;

public interface ResultListener2 {
    void onCancel();

    void onResult(ResultPayload result);
}
