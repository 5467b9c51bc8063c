/*
 * Binds the item_pinned_expert layout: an image view and a name text view under a ConstraintLayout
 * root. bind checks iv_image first and then tv_name, builds the holder only if both exist, and
 * otherwise reports the id of the first one missing; the inflate overloads just create the view
 * tree, attach it when asked, and hand its root to bind.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemPinnedExpertBinding implements ViewBinding {
    public final AppCompatImageView ivImage;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvName;

    private ItemPinnedExpertBinding(ConstraintLayout rootView, AppCompatImageView ivImage, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public static ItemPinnedExpertBinding bind(View view) {
        // If iv_image is absent, id stays R.id.iv_image and tv_name is never looked up; if only
        // tv_name is absent, id was moved to R.id.tv_name first.
        int id = R.id.iv_image;
        AppCompatImageView ivImage = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                return new ItemPinnedExpertBinding((ConstraintLayout) view, ivImage, tvName);
            }
        }
        // The null return after this call is reached only if the call returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemPinnedExpertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_pinned_expert, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPinnedExpertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
