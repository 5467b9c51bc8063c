/*
 * Binds the view_text_number_box layout to typed fields for a card, an edit text, an icon, and two
 * text views. inflate produces the view and optionally attaches it to a parent. bind then resolves
 * all five children by ID before constructing the binding. A missing child stops the build and
 * yields an error naming the first absent ID.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewTextNumberBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A MaterialCardView from the material components library. The layout element with this ID
     * must be that class or a subclass.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * The editable field, typed as AppCompatEditText. Reading or setting its content goes through
     * this reference.
     */
    @NonNull
    public final AppCompatEditText etValue;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Reachable only from bind, which supplies a non-null reference for each parameter.
     */
    private ViewTextNumberBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull AppCompatEditText etValue,
            @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView tvError,
            @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.etValue = etValue;
        this.iconView = iconView;
        this.tvError = tvError;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextNumberBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextNumberBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes the root's layout params. Adding happens separately, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_text_number_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextNumberBoxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_view;
            // Lookup order is card_view, et_value, icon_view, tv_error, tv_unit. That order
            // decides which ID is named when more than one is missing.
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.et_value;
            AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_error;
            // A wrong view class under one of these IDs surfaces as a ClassCastException at the
            // assignment, not through the missing-ID path.
            AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // All five children are non-null here. The root must be a ConstraintLayout or this
            // cast throws.
            return new ViewTextNumberBoxBinding((ConstraintLayout) rootView, cardView, etValue,
                    iconView, tvError, tvUnit);
        }
        // For example, if et_value is absent, id still holds R.id.et_value, so the message ends
        // with <package>:id/et_value.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
