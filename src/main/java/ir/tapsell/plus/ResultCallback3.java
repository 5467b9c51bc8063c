/*
 * Callback receiving a text, an int, an extra string and a flag in one onResult call.
 */
package ir.tapsell.plus;

public interface ResultCallback3 {
    void onResult(String text, int value, String extra, boolean flag);
}
