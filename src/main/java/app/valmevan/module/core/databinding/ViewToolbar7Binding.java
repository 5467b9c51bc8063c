/*
 * Wraps the inflated toolbar layout and holds typed references to its root and six child views, so
 * callers avoid repeated id lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up each child by id and builds an instance only when every one is
 * found; a missing child ends in an exception that names its resource id. All fields are final and
 * set once in the private constructor, so an instance always reflects one view tree.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewToolbar7Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than finding a child, so both
     * fields point at one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout backgroundToolbarView;

    @NonNull
    public final FrameLayout btnFirstIconLeft;

    @NonNull
    public final FrameLayout btnFirstIconRight;

    @NonNull
    public final AppCompatImageView firstIconLeft;

    @NonNull
    public final AppCompatImageView firstIconRight;

    @NonNull
    public final ShapeableImageView imageToolbar;

    @NonNull
    public final AppCompatTextView titleToolbar;

    private ViewToolbar7Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundToolbarView,
            @NonNull FrameLayout btnFirstIconLeft,
            @NonNull FrameLayout btnFirstIconRight, @NonNull AppCompatImageView firstIconLeft,
            @NonNull AppCompatImageView firstIconRight, @NonNull ShapeableImageView imageToolbar,
            @NonNull AppCompatTextView titleToolbar) {
        this.rootView = rootView;
        this.backgroundToolbarView = backgroundToolbarView;
        this.btnFirstIconLeft = btnFirstIconLeft;
        this.btnFirstIconRight = btnFirstIconRight;
        this.firstIconLeft = firstIconLeft;
        this.firstIconRight = firstIconRight;
        this.imageToolbar = imageToolbar;
        this.titleToolbar = titleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbar7Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbar7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately still lets the inflater build layout
        // params from parent while attaching by hand; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.view_toolbar7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbar7Binding bind(@NonNull View rootView) {
        // id always holds the id being checked, so after a break it still names the view that was
        // missing.
        int id;
        missingId:
        {
            // The cast throws ClassCastException if the root is not a ConstraintLayout; unlike the
            // children, the root is never checked for null.
            ConstraintLayout backgroundToolbarView = (ConstraintLayout) rootView;

            id = R.id.btn_first_icon_left;
            // findChildViewById searches the root's descendants and returns null when none has the
            // id; lookups run in order, so the first absent child skips all later ones.
            FrameLayout btnFirstIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstIconLeft == null) {
                break missingId;
            }

            id = R.id.btn_first_icon_right;
            FrameLayout btnFirstIconRight = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstIconRight == null) {
                break missingId;
            }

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

            id = R.id.imageToolbar;
            ShapeableImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imageToolbar == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new ViewToolbar7Binding((ConstraintLayout) rootView, backgroundToolbarView,
                    btnFirstIconLeft, btnFirstIconRight, firstIconLeft, firstIconRight, imageToolbar,
                    titleToolbar);
        }
        // Turns the numeric id into its package:type/entry resource name so the message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
