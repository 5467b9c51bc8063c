/*
 * Wraps the emoji_sticker_pack_tab layout, a lone ImageView that serves as both root and
 * emojiStickerPackThumb. The single-argument inflate passes a null parent and false, so the view
 * is created detached; the three-argument form adds it to parent only after inflating.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiStickerPackTabBinding implements ViewBinding {
    public final ImageView emojiStickerPackThumb;
    private final ImageView rootView;

    private EmojiStickerPackTabBinding(ImageView rootView, ImageView emojiStickerPackThumb) {
        this.rootView = rootView;
        this.emojiStickerPackThumb = emojiStickerPackThumb;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static EmojiStickerPackTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiStickerPackTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emoji_sticker_pack_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiStickerPackTabBinding bind(View rootView) {
        // A null root goes to ViewBindingErrors.throwNullPointer with the name rootView, and null
        // is returned only if that call comes back.
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }
        // The root is cast directly rather than searched, so a root that is not an ImageView
        // throws ClassCastException.
        ImageView emojiStickerPackThumb = (ImageView) rootView;
        return new EmojiStickerPackTabBinding(emojiStickerPackThumb, emojiStickerPackThumb);
    }
}
