/*
 * Binds the item_content_category layout, a ConstraintLayout holding a title text view, to typed
 * references. inflate produces the tree, and bind wraps it, requiring only that a tv_title child
 * exists.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemContentCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Refers to the same object as rootView, since bind casts the root for both instead of looking
     * up a separate child.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemContentCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only supplies layout params. Attaching is done afterwards by addView, so
        // bind receives the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_content_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself becomes mainLayout through a cast made before any lookup, so a root
            // that is not a ConstraintLayout throws ClassCastException even when tv_title is
            // present.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemContentCategoryBinding((ConstraintLayout) rootView, mainLayout, tvTitle);
        }
        // With a single lookup, id can only hold R.id.tv_title at this point.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
