/*
 * Binds the view_toolbar1 layout and exposes the root twice: as rootView and as
 * backgroundToolbarView. It also exposes four FrameLayout containers, four image views, and a
 * title text view. inflate creates the tree and passes its root to bind. bind casts the root, then
 * resolves nine children by ID in a fixed order. The binding is built only when all are found;
 * otherwise the first missing ID is reported. Left and right sides each have a first and second
 * slot, and each slot has its own container and image field.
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

public final class ViewToolbar1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same instance as rootView, so changes through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout backgroundToolbarView;

    /**
     * The four container fields are separate from the image fields below. Each is resolved by its
     * own ID, so the layout must define both kinds.
     */
    @NonNull
    public final FrameLayout btnFirstIconLeft;

    @NonNull
    public final FrameLayout btnFirstIconRight;

    @NonNull
    public final FrameLayout btnSecondIconLeft;

    @NonNull
    public final FrameLayout btnSecondIconRight;

    @NonNull
    public final AppCompatImageView firstIconLeft;

    @NonNull
    public final AppCompatImageView firstIconRight;

    @NonNull
    public final AppCompatImageView secondIconLeft;

    @NonNull
    public final AppCompatImageView secondIconRight;

    @NonNull
    public final AppCompatTextView titleToolbar;

    /**
     * Eleven references are taken, but only nine come from lookups; rootView and
     * backgroundToolbarView are the same object.
     */
    private ViewToolbar1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft,
            @NonNull FrameLayout btnFirstIconRight, @NonNull FrameLayout btnSecondIconLeft,
            @NonNull FrameLayout btnSecondIconRight, @NonNull AppCompatImageView firstIconLeft,
            @NonNull AppCompatImageView firstIconRight, @NonNull AppCompatImageView secondIconLeft,
            @NonNull AppCompatImageView secondIconRight, @NonNull AppCompatTextView titleToolbar) {
        this.rootView = rootView;
        this.backgroundToolbarView = backgroundToolbarView;
        this.btnFirstIconLeft = btnFirstIconLeft;
        this.btnFirstIconRight = btnFirstIconRight;
        this.btnSecondIconLeft = btnSecondIconLeft;
        this.btnSecondIconRight = btnSecondIconRight;
        this.firstIconLeft = firstIconLeft;
        this.firstIconRight = firstIconRight;
        this.secondIconLeft = secondIconLeft;
        this.secondIconRight = secondIconRight;
        this.titleToolbar = titleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbar1Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached toolbar with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbar1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root receives that parent's layout params. It is attached in the next
        // step only if requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_toolbar1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbar1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself serves as the toolbar background.
            ConstraintLayout backgroundToolbarView = (ConstraintLayout) rootView;

            // The cast just above runs before any lookup. A root that is not a ConstraintLayout
            // therefore throws a ClassCastException before any child is checked.
            id = R.id.btn_first_icon_left;
            // Container lookups come first, in this order: first left, first right, second left,
            // second right. The image views follow in the same order, then the title.
            FrameLayout btnFirstIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstIconLeft == null) {
                break missingId;
            }

            id = R.id.btn_first_icon_right;
            FrameLayout btnFirstIconRight = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstIconRight == null) {
                break missingId;
            }

            id = R.id.btn_second_icon_left;
            FrameLayout btnSecondIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondIconLeft == null) {
                break missingId;
            }

            id = R.id.btn_second_icon_right;
            FrameLayout btnSecondIconRight = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondIconRight == null) {
                break missingId;
            }

            // These IDs are camelCase, while the container IDs are snake_case. Each must match the
            // layout's android:id exactly.
            id = R.id.firstIconLeft;
            AppCompatImageView firstIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (firstIconLeft == null) {
                break missingId;
            }

            id = R.id.firstIconRight;
            AppCompatImageView firstIconRight = ViewBindings.findChildViewById(rootView, id);
            if (firstIconRight == null) {
                break missingId;
            }

            id = R.id.secondIconLeft;
            AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (secondIconLeft == null) {
                break missingId;
            }

            id = R.id.secondIconRight;
            AppCompatImageView secondIconRight = ViewBindings.findChildViewById(rootView, id);
            if (secondIconRight == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            // Last of the nine lookups. If only titleToolbar is missing, all earlier checks pass
            // and the message names <package>:id/titleToolbar.
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // Every lookup has succeeded, so all fields of the new binding are non-null.
            return new ViewToolbar1Binding((ConstraintLayout) rootView, backgroundToolbarView,
                    btnFirstIconLeft, btnFirstIconRight, btnSecondIconLeft, btnSecondIconRight,
                    firstIconLeft, firstIconRight, secondIconLeft, secondIconRight, titleToolbar);
        }
        // id holds the ID whose lookup broke out of the block, which is the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
