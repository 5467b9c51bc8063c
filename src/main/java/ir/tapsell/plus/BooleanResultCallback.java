/*
 * Callback receiving one boolean result through onResult.
 */
package ir.tapsell.plus;

public interface BooleanResultCallback {
    void onResult(boolean value);
}
