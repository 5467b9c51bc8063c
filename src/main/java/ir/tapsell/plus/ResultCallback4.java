/*
 * Single-method callback that takes an int and an object, usable as a lambda target.
 */
package ir.tapsell.plus;

public interface ResultCallback4 {
    void onResult(int i, Object obj);
}
