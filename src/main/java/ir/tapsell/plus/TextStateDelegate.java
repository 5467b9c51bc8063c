/*
 * Exposes a drawable-style state array, reacts to state changes, and handles text size changes.
 */
package ir.tapsell.plus;

public interface TextStateDelegate {
    int[] getState();

    boolean onStateChange(int[] state);

    void onTextSizeChange();
}
