/*
 * Wraps the emoji_view_category layout, whose root is an ImageButton with no child views to look
 * up, so the binding holds only its root. Both inflate overloads create the view detached, add it
 * to parent when asked, and pass it to bind for the null check and cast.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiViewCategoryBinding implements ViewBinding {
    private final ImageButton rootView;

    private EmojiViewCategoryBinding(ImageButton rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageButton getRoot() {
        return this.rootView;
    }

    public static EmojiViewCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView, because the
     * view is always inflated detached first.
     */
    public static EmojiViewCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emoji_view_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root gets ViewBindingErrors.throwNullPointer("rootView") and then null if that returns. A root that is not an
     * ImageButton throws ClassCastException at the cast.
     */
    public static EmojiViewCategoryBinding bind(View rootView) {
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }
        return new EmojiViewCategoryBinding((ImageButton) rootView);
    }
}
