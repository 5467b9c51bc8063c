/*
 * Callback with a single no-argument onTrigger method.
 */
package ir.tapsell.plus;

public interface ActionListener2 {
    void onTrigger();
}
