/*
 * Wraps the item_calories_meal_with_minus layout, holding its root ConstraintLayout and five child
 * views: three image views and two text views. inflate builds the view tree and passes it to bind,
 * which resolves every child before the constructor runs. A binding therefore exists only when all
 * five children are present, and its fields never change after construction.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;

public final class ItemCaloriesMealWithMinusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Looked up by R.id.iv_minus, an id the ItemCaloriesMealBinding lookups never use.
     */
    @NonNull
    public final AppCompatImageView ivMinus;

    @NonNull
    public final AppCompatTextView tvRecommendationCalories;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so the only route to an instance is bind, after all five lookups have succeeded.
     */
    private ItemCaloriesMealWithMinusBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAdd,
                                             @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivMinus,
                                             @NonNull AppCompatTextView tvRecommendationCalories,
                                             @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivMinus = ivMinus;
        this.tvRecommendationCalories = tvRecommendationCalories;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaloriesMealWithMinusBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root is laid out with default params until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaloriesMealWithMinusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this item's root; attaching, if
        // requested, happens in the next step.
        View root = inflater.inflate(R.layout.item_calories_meal_with_minus, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaloriesMealWithMinusBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Any failed lookup breaks out of this block, skipping the return, and leaves id set to
        // the view that was not found.
        missingId: {
            id = R.id.iv_add;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.tv_recommendationCalories;
            AppCompatTextView tvRecommendationCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendationCalories == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new ItemCaloriesMealWithMinusBinding((ConstraintLayout) rootView, ivAdd, ivIcon,
                    ivMinus, tvRecommendationCalories, tvTitle);
        }
        // Example: iv_add and iv_icon are found but iv_minus is absent. id then equals
        // R.id.iv_minus, and getResourceName turns it into the readable name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
