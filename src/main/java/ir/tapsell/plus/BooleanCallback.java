/*
 * Callback contract that receives one boolean value through onChanged.
 */
package ir.tapsell.plus;

public interface BooleanCallback {
    void onChanged(boolean arg1);
}
