/*
 * Binds the child-profile layout, whose root is a LinearLayoutCompat, to an avatar image and two
 * text views for age and name. inflate creates R.layout.view_child, optionally attaches it, then
 * calls bind. bind fetches each child by ID in sequence and fails on the first one missing.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewChildBinding implements ViewBinding {
    public final ShapeableImageView avatar;
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvAge;
    public final AppCompatTextView tvName;

    /**
     * Parameter order matters: bind passes the age view before the name view, so swapping them
     * here or there would put the age text into tvName.
     */
    private ViewChildBinding(LinearLayoutCompat linearLayoutCompat, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayoutCompat;
        this.avatar = shapeableImageView;
        this.tvAge = appCompatTextView;
        this.tvName = appCompatTextView2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * i tracks the ID being searched; for example, if avatar is found but tv_age is not, i equals
     * R.id.tv_age when the error message is built, and tv_name is never looked up.
     */
    public static ViewChildBinding bind(View view) {
        int i = R.id.avatar;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (shapeableImageView != null) {
            i = R.id.tv_age;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.tv_name;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    // Unlike the ConstraintLayout bindings, the root here must be a
                    // LinearLayoutCompat, or this cast throws ClassCastException.
                    return new ViewChildBinding((LinearLayoutCompat) view, shapeableImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, null is returned when any required child is missing.
        return null;
    }

    public static ViewChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is built unattached so that attaching stays under the caller's control through
        // attachToParent; bind runs only after any addView.
        View inflate = layoutInflater.inflate(R.layout.view_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
