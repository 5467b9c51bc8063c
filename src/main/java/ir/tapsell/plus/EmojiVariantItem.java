/*
 * Member-less marker type for emoji variants; EmojiView and EmojiImageView accept it.
 */
package ir.tapsell.plus;

public interface EmojiVariantItem {
}
