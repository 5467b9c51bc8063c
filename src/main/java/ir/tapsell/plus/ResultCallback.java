/*
 * Receives the chosen emoji variant item as a single callback.
 */
package ir.tapsell.plus;

public interface ResultCallback {
    void onResult(EmojiVariantItem variant);
}
