/*
 * Wraps the view_toolbar2 layout, a ConstraintLayout root, in typed references to two FrameLayout
 * button containers, two image views, a Material ShapeableImageView and an unread text view. bind
 * requires all six children and throws naming the first one it cannot find; the root itself is
 * exposed both through getRoot and as backgroundToolbarView. Both inflate overloads inflate
 * without letting the inflater attach, optionally add the root to the parent, then bind it.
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

public final class ViewToolbar2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Set by bind to the root view itself, not to a looked-up child, so this field and rootView
     * are the same object.
     */
    @NonNull
    public final ConstraintLayout backgroundToolbarView;
    @NonNull
    public final FrameLayout btnFirstIconLeft;
    /**
     * btnFirstIconLeft and btnSecondIconLeft are FrameLayout containers found by their own ids,
     * separate from the firstIconLeft and secondIconLeft image views.
     */
    @NonNull
    public final FrameLayout btnSecondIconLeft;
    @NonNull
    public final AppCompatImageView firstIconLeft;
    /**
     * Typed as ShapeableImageView from the Material components library, so a view under
     * imageToolbar of another class fails the lookup cast.
     */
    @NonNull
    public final ShapeableImageView imageToolbar;
    @NonNull
    public final AppCompatImageView secondIconLeft;
    @NonNull
    public final AppCompatTextView tvUnreadNotif;

    private ViewToolbar2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backgroundToolbarView, @NonNull FrameLayout btnFirstIconLeft, @NonNull FrameLayout btnSecondIconLeft, @NonNull AppCompatImageView firstIconLeft, @NonNull ShapeableImageView imageToolbar, @NonNull AppCompatImageView secondIconLeft, @NonNull AppCompatTextView tvUnreadNotif) {
        this.rootView = rootView;
        this.backgroundToolbarView = backgroundToolbarView;
        this.btnFirstIconLeft = btnFirstIconLeft;
        this.btnSecondIconLeft = btnSecondIconLeft;
        this.firstIconLeft = firstIconLeft;
        this.imageToolbar = imageToolbar;
        this.secondIconLeft = secondIconLeft;
        this.tvUnreadNotif = tvUnreadNotif;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewToolbar2Binding bind(@NonNull View view) {
        // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException before
        // any missing child is reported.
        ConstraintLayout backgroundToolbarView = (ConstraintLayout) view;
        // Lookup order is btn_first_icon_left, btn_second_icon_left, firstIconLeft, imageToolbar,
        // secondIconLeft, tv_unread_notif. viewId is updated before each, so if the two buttons
        // and firstIconLeft are found but imageToolbar is not, the throw names imageToolbar and
        // the last two ids are never searched.
        int viewId = R.id.btn_first_icon_left;
        FrameLayout btnFirstIconLeft = ViewBindings.findChildViewById(view, viewId);
        if (btnFirstIconLeft != null) {
            viewId = R.id.btn_second_icon_left;
            FrameLayout btnSecondIconLeft = ViewBindings.findChildViewById(view, viewId);
            if (btnSecondIconLeft != null) {
                viewId = R.id.firstIconLeft;
                AppCompatImageView firstIconLeft = ViewBindings.findChildViewById(view, viewId);
                if (firstIconLeft != null) {
                    viewId = R.id.imageToolbar;
                    ShapeableImageView imageToolbar = ViewBindings.findChildViewById(view, viewId);
                    if (imageToolbar != null) {
                        viewId = R.id.secondIconLeft;
                        AppCompatImageView secondIconLeft = ViewBindings.findChildViewById(view, viewId);
                        if (secondIconLeft != null) {
                            viewId = R.id.tv_unread_notif;
                            AppCompatTextView tvUnreadNotif = ViewBindings.findChildViewById(view, viewId);
                            if (tvUnreadNotif != null) {
                                // The root is passed as rootView and again as
                                // backgroundToolbarView, matching the cast at the start of bind.
                                return new ViewToolbar2Binding((ConstraintLayout) view, backgroundToolbarView, btnFirstIconLeft, btnSecondIconLeft, firstIconLeft, imageToolbar, secondIconLeft, tvUnreadNotif);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName expands the id in viewId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ViewToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used by the inflater only for layout params; addView below attaches it,
        // and attachToParent true with a null parent cannot succeed.
        View root = inflater.inflate(R.layout.view_toolbar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
