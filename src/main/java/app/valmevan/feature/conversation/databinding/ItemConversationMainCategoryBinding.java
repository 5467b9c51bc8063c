/*
 * Binds the item_conversation_main_category layout, giving typed access to its two image views
 * under a ConstraintLayout root. inflate expands the layout and passes the root to bind. bind
 * looks up iv_arrow and then iv_heart, and builds the binding only if both exist.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationMainCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivHeart;

    private ItemConversationMainCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivHeart) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivHeart = ivHeart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachment off gives the root layout params from that parent.
        // Any attach is done by hand below.
        View root = inflater.inflate(R.layout.item_conversation_main_category, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationMainCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If iv_arrow is found but iv_heart is not, id is R.id.iv_heart at the break. If both are
        // missing, only iv_arrow is named, because the search stops at the first miss.
        missingId: {
            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_heart;
            AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Otherwise a
            // ClassCastException is thrown even though both lookups succeeded.
            return new ItemConversationMainCategoryBinding((ConstraintLayout) rootView, ivArrow,
                    ivHeart);
        }
        // Converts the id to its full resource name so the message names iv_arrow or iv_heart
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
