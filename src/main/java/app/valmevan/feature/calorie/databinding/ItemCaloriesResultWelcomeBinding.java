/*
 * Holds the views of the item_calories_result_welcome layout: a ConstraintLayout root with a tick
 * image and a title text view. Both inflate overloads feed the inflated tree to bind, which
 * requires iv_tick and then tv_finishTitle and reports the first one missing by its resource name.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultWelcomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivTick;
    public final AppCompatTextView tvFinishTitle;

    private ItemCaloriesResultWelcomeBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.ivTick = appCompatImageView;
        this.tvFinishTitle = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesResultWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot stays false in the inflater call, so addView is applied explicitly when z is
     * true. That branch needs a non-null viewGroup.
     */
    public static ItemCaloriesResultWelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_result_welcome, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If iv_tick is missing, tv_finishTitle is never looked up and i keeps R.id.iv_tick, so only
     * the first absent view is ever named.
     */
    public static ItemCaloriesResultWelcomeBinding bind(View view) {
        int i = R.id.iv_tick;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.tv_finishTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                // Casting the root assumes the layout's top element is a ConstraintLayout.
                return new ItemCaloriesResultWelcomeBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
