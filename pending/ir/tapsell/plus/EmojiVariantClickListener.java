/*
 * Click handler for one emoji variant shown in a popup. It inserts the chosen variant through the
 * owning EmojiView, shows the same variant on the clicked image view, and then closes the
 * EmojiView's variant popup.
 */
package ir.tapsell.plus;

import android.view.View;
import android.widget.PopupWindow;

import app.valmevan.emojipicker.EmojiView;
import app.valmevan.emojipicker.internal.EmojiImageView;

public final class EmojiVariantClickListener implements View.OnClickListener {
    public final EmojiVariantPopupHolder popupHolder;
    public final EmojiImageView imageView;
    public final EmojiVariantItem variant;

    public EmojiVariantClickListener(EmojiVariantPopupHolder emojiVariantPopupHolder, EmojiImageView emojiImageView, EmojiVariantItem emojiVariantItem) {
        this.popupHolder = emojiVariantPopupHolder;
        this.imageView = emojiImageView;
        this.variant = emojiVariantItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmojiView emojiView = this.popupHolder.owner.emojiView;
        int i = EmojiView.DEFAULT_FLAGS;
        EmojiVariantItem emojiVariantItem = this.variant;
        // false goes in as recordAndInsertEmoji's second argument. The same variant object then
        // updates the image view.
        emojiView.recordAndInsertEmoji(emojiVariantItem, false);
        this.imageView.updateEmoji(emojiVariantItem);
        EmojiVariantPopupHolder emojiVariantPopupHolder3 = emojiView.variantPopup;
        // variantPopup is a late-initialized property, so reading it before it is set throws
        // instead of dismissing anything.
        if (emojiVariantPopupHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
            throw null;
        }
        PopupWindow popupWindow = emojiVariantPopupHolder3.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The reference is cleared whether or not a window was showing, so the holder never keeps
        // a dismissed window.
        emojiVariantPopupHolder3.popupWindow = null;
    }
}
