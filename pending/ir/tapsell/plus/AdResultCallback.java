/*
 * Callback with two hooks: handle receives one od8 component, and onFinished takes no arguments.
 */
package ir.tapsell.plus;

public interface AdResultCallback {
    void handle(od8 component);

    void onFinished();
}
