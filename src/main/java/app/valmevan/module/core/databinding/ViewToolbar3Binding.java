/*
 * Binds the view_toolbar3 layout, exposing the root as both rootView and backgroundToolbarView. It
 * also exposes two FrameLayout containers, two image views, and a title on the left side only.
 * inflate builds the tree and optionally attaches it, then bind casts the root and resolves five
 * children by ID. Construction happens only when all five resolve; otherwise the first absent ID
 * is reported by resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewToolbar3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same instance as rootView, assigned in bind from the cast root.
     */
    @NonNull
    public final ConstraintLayout backgroundToolbarView;

    @NonNull
    public final FrameLayout btnFirstIconLeft;

    @NonNull
    public final FrameLayout btnSecondIconLeft;

    @NonNull
    public final AppCompatImageView firstIconLeft;

    @NonNull
    public final AppCompatImageView secondIconLeft;

    @NonNull
    public final AppCompatTextView titleToolbar;

    /**
     * Seven references are stored but only five are looked up, since the first two are the root
     * itself.
     */
    private ViewToolbar3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft,
            @NonNull FrameLayout btnSecondIconLeft, @NonNull AppCompatImageView firstIconLeft,
            @NonNull AppCompatImageView secondIconLeft, @NonNull AppCompatTextView titleToolbar) {
        this.rootView = rootView;
        this.backgroundToolbarView = backgroundToolbarView;
        this.btnFirstIconLeft = btnFirstIconLeft;
        this.btnSecondIconLeft = btnSecondIconLeft;
        this.firstIconLeft = firstIconLeft;
        this.secondIconLeft = secondIconLeft;
        this.titleToolbar = titleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbar3Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbar3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the inflater from adding the view. The branch below does it only when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.view_toolbar3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbar3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself serves as the toolbar background.
            ConstraintLayout backgroundToolbarView = (ConstraintLayout) rootView;

            // The root cast above runs before this lookup, so a non-ConstraintLayout root throws
            // before any child is checked.
            id = R.id.btn_first_icon_left;
            // Order is btn_first_icon_left, btn_second_icon_left, firstIconLeft, secondIconLeft,
            // titleToolbar. The earliest missing one is the one reported.
            FrameLayout btnFirstIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstIconLeft == null) {
                break missingId;
            }

            id = R.id.btn_second_icon_left;
            FrameLayout btnSecondIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondIconLeft == null) {
                break missingId;
            }

            id = R.id.firstIconLeft;
            // Image IDs are camelCase, unlike the snake_case container IDs. Both spellings must
            // match the layout's android:id values.
            AppCompatImageView firstIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (firstIconLeft == null) {
                break missingId;
            }

            id = R.id.secondIconLeft;
            AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (secondIconLeft == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // All five lookups succeeded; the root is passed twice, as the root and as the
            // background view.
            return new ViewToolbar3Binding((ConstraintLayout) rootView, backgroundToolbarView,
                    btnFirstIconLeft, btnSecondIconLeft, firstIconLeft, secondIconLeft,
                    titleToolbar);
        }
        // For example, with btn_second_icon_left absent, id still holds that ID, and the message
        // ends with <package>:id/btn_second_icon_left.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
