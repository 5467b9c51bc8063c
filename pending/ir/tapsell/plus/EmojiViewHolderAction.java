/*
 * Wraps an EmojiViewHolder in a no-argument function that returns one of its lookups, chosen by
 * action.
 */
package ir.tapsell.plus;

import app.valmevan.emojipicker.internal.EmojiViewHolder;

public final class EmojiViewHolderAction implements Function0 {

    // Selects which holder lookup invoke() runs.
    public final int action;
    public final EmojiViewHolder packIds;

    public EmojiViewHolderAction(EmojiViewHolder emojiViewHolder, int action) {
        this.action = action;
        this.packIds = emojiViewHolder;
    }

    /**
     * Action 0 returns findTextView for the holder; every other value returns findShortCodes.
     */
    @Override
    public final Object invoke() {
        int action = this.action;
        EmojiViewHolder emojiViewHolder = this.packIds;
        switch (action) {
            case 0:
                return EmojiViewHolder.findTextView(emojiViewHolder);
            default:
                return EmojiViewHolder.findShortCodes(emojiViewHolder);
        }
    }
}
