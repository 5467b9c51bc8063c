/*
 * Receives one EmojiVariantItem through a single result callback.
 */
package ir.tapsell.plus;

public interface ResultCallback8 {
    void onResult(EmojiVariantItem emojiVariantItem);
}
