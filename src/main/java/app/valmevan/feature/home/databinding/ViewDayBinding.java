/*
 * Binds the view_day layout: a plain View kept as strokeView plus day and title text views.
 * inflate loads the layout and bind looks up the three children, constructing the binding only
 * when each is found. The root must be a ConstraintLayout.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewDayBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View strokeView;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvTitle;

    private ViewDayBinding(ConstraintLayout rootView, View strokeView, AppCompatTextView tvDay, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.strokeView = strokeView;
        this.tvDay = tvDay;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, leaving placement of the returned root to
     * the caller.
     */
    public static ViewDayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewDayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_day, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewDayBinding bind(View view) {
        // strokeView is kept as a plain View, so the lookup result needs no cast and any view type
        // under stroke_view satisfies it.
        int id = R.id.stroke_view;
        View strokeView = ViewBindings.findChildViewById(view, id);
        if (strokeView != null) {
            id = R.id.tv_day;
            AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDay != null) {
                // If stroke_view and tv_day were found but tv_title is missing, id stays
                // R.id.tv_title and the failure message names it.
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    return new ViewDayBinding((ConstraintLayout) view, strokeView, tvDay, tvTitle);
                }
            }
        }
        // bind returns null here when ViewBindingErrors.throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
