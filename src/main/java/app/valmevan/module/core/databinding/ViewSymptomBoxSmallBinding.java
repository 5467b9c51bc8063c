/*
 * Binds the view_symptom_box_small layout to typed fields for its icon and two text views. It
 * follows the same path as the other bindings: inflate builds the view, and bind resolves the
 * children in order. bind either constructs the binding or reports the first ID it could not find.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSymptomBoxSmallBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, so callers cannot swap the root after binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ViewSymptomBoxSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvSubTitle,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSymptomBoxSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSymptomBoxSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below only when asked, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_symptom_box_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSymptomBoxSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            // Order is icon, tv_sub_title, tv_title. If icon is found but tv_sub_title is not, id
            // is left at R.id.tv_sub_title when the block is exited.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three lookups succeeded at this point, so every field is non-null. The root must
            // be a ConstraintLayout for the cast.
            return new ViewSymptomBoxSmallBinding((ConstraintLayout) rootView, icon, tvSubTitle,
                    tvTitle);
        }
        // Builds the message from the ID that caused the break, naming the first missing child in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
