/*
 * Wraps the emoji_sticker_item layout, whose root is a single ImageView, so the same view is
 * exposed both as the root and as emojiStickerImage. inflate builds the view with attachToParent
 * false, adds it to parent only when asked, and hands it to bind.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiStickerItemBinding implements ViewBinding {
    public final ImageView emojiStickerImage;
    private final ImageView rootView;

    private EmojiStickerItemBinding(ImageView rootView, ImageView emojiStickerImage) {
        this.rootView = rootView;
        this.emojiStickerImage = emojiStickerImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static EmojiStickerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiStickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emoji_sticker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiStickerItemBinding bind(View rootView) {
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }
        // No ID lookup is made because the root itself is the image. The cast fails with
        // ClassCastException if the layout root is not an ImageView, and both constructor
        // arguments are this one object.
        ImageView emojiStickerImage = (ImageView) rootView;
        return new EmojiStickerItemBinding(emojiStickerImage, emojiStickerImage);
    }
}
