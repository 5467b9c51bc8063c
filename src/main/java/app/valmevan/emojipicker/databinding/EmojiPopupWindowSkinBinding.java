/*
 * Inflates or wraps the emoji_popup_window_skin layout and holds typed references to its
 * FrameLayout root and the LinearLayout container inside it. Both inflate overloads lead into
 * bind, which looks up the container by ID and builds the binding through the private constructor.
 */
package app.valmevan.emojipicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.emojipicker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class EmojiPopupWindowSkinBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout emojiPopupWindowSkinPopupContainer;

    private EmojiPopupWindowSkinBinding(FrameLayout rootView, LinearLayout emojiPopupWindowSkinPopupContainer) {
        this.rootView = rootView;
        this.emojiPopupWindowSkinPopupContainer = emojiPopupWindowSkinPopupContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static EmojiPopupWindowSkinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the inflater uses parent only
     * for layout parameters, and adding happens afterwards through addView. A true attachToParent
     * with a null parent throws NullPointerException at parent.addView.
     */
    public static EmojiPopupWindowSkinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.emoji_popup_window_skin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmojiPopupWindowSkinBinding bind(View rootView) {
        int id = R.id.emojiPopupWindowSkinPopupContainer;
        // If the container is absent, the message carries the resource name of its ID. null is
        // returned if ViewBindingErrors.throwNullPointer returns.
        LinearLayout emojiPopupWindowSkinPopupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (emojiPopupWindowSkinPopupContainer == null) {
            ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        // The cast assumes the layout root is a FrameLayout; any other root type throws
        // ClassCastException here.
        return new EmojiPopupWindowSkinBinding((FrameLayout) rootView, emojiPopupWindowSkinPopupContainer);
    }
}
