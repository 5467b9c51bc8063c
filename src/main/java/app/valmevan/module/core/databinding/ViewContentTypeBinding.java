/*
 * Binds the content-type layout: a ConstraintLayout root with a shaped background image, an icon
 * image and a nested LinearLayoutCompat named layout1. inflate builds R.layout.view_content_type
 * and delegates to bind. bind verifies the three children in order and returns a holder only when
 * all exist.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewContentTypeBinding implements ViewBinding {
    public final ShapeableImageView bgIconView;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat layout1;
    private final ConstraintLayout rootView;

    /**
     * The constructor takes the root first and then the children in the same order bind finds
     * them: background icon, icon, then layout1.
     */
    private ViewContentTypeBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat) {
        this.rootView = constraintLayout;
        this.bgIconView = shapeableImageView;
        this.iconView = appCompatImageView;
        this.layout1 = linearLayoutCompat;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is bg_icon_view, icon_view, then layout1. Each lookup overwrites i first,
     * so the failure message reports exactly the child whose lookup returned null.
     */
    public static ViewContentTypeBinding bind(View view) {
        int i = R.id.bg_icon_view;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (shapeableImageView != null) {
            i = R.id.icon_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.layout1;
                // layout1 is itself a container, but it is found by ID from the root like any
                // other child rather than being searched into.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat != null) {
                    // The root cast happens only after all three children are found, so a missing
                    // child is reported before any ClassCastException from a wrong root type.
                    return new ViewContentTypeBinding((ConstraintLayout) view, shapeableImageView, appCompatImageView, linearLayoutCompat);
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, null means a required child was absent.
        return null;
    }

    public static ViewContentTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout parameters; attachment is decided solely by
        // attachToParent below.
        View inflate = layoutInflater.inflate(R.layout.view_content_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewContentTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
