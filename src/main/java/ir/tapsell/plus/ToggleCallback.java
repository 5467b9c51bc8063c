/*
 * Callback that receives a flag's new boolean value.
 */
package ir.tapsell.plus;

public interface ToggleCallback {
    void onFlagChanged(boolean value);
}
