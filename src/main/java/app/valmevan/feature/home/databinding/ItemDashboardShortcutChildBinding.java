/*
 * Binds the item_dashboard_shortcut_child layout: a ConstraintLayout root holding one
 * ShapeableImageView and one AppCompatTextView. Both inflate overloads end in bind, which finds
 * the two children by id. It builds the binding only when both exist, and otherwise reports the
 * first one missing.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardShortcutChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView iconView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemDashboardShortcutChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView iconView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the root's XML layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ItemDashboardShortcutChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so inflate returns the new root rather than the parent. When
     * attachToParent is true the root is added by hand, which requires a non-null parent.
     */
    @NonNull
    public static ItemDashboardShortcutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dashboard_shortcut_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardShortcutChildBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        // icon_view is checked before tv_title, so if both are missing the message names
        // icon_view.
        missingId: {
            id = R.id.icon_view;
            ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is the layout's ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ItemDashboardShortcutChildBinding((ConstraintLayout) rootView, iconView,
                    tvTitle);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
