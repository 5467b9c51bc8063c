/*
 * Inflates the item_calories_meal layout and keeps direct references to its root ConstraintLayout
 * and eight child views, so callers read them as fields instead of looking each one up by id. Both
 * inflate overloads end in bind, which is the one place where the child references are resolved,
 * and bind can also take a root that was inflated elsewhere. The fields are set once in the
 * constructor and never reassigned, so each binding belongs to exactly one view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.google.android.material.divider.MaterialDivider;

public final class ItemCaloriesMealBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialDivider divider;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final Group gpEnteredDetails;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvFoods;

    @NonNull
    public final AppCompatTextView tvRecommendationCalories;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUsedCalories;

    /**
     * Private, so instances come only from bind after every child has been found; as a result no
     * public field is ever null.
     */
    private ItemCaloriesMealBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider,
                                    @NonNull Group gpEnteredDetails, @NonNull AppCompatImageView ivAdd,
                                    @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvFoods,
                                    @NonNull AppCompatTextView tvRecommendationCalories,
                                    @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUsedCalories) {
        this.rootView = rootView;
        this.divider = divider;
        this.gpEnteredDetails = gpEnteredDetails;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.tvFoods = tvFoods;
        this.tvRecommendationCalories = tvRecommendationCalories;
        this.tvTitle = tvTitle;
        this.tvUsedCalories = tvUsedCalories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaloriesMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaloriesMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the item root rather than
        // the parent. The parent is still passed so that the root's layout params are built for
        // that parent's type.
        View root = inflater.inflate(R.layout.item_calories_meal, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCaloriesMealBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // The labeled block lets each failed lookup jump past the return to the error code below,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.divider;
            // Searches the root's descendants for this id and gives null when none matches.
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.gp_enteredDetails;
            Group gpEnteredDetails = ViewBindings.findChildViewById(rootView, id);
            if (gpEnteredDetails == null) {
                break missingId;
            }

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

            id = R.id.tv_foods;
            AppCompatTextView tvFoods = ViewBindings.findChildViewById(rootView, id);
            if (tvFoods == null) {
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

            id = R.id.tv_usedCalories;
            AppCompatTextView tvUsedCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedCalories == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemCaloriesMealBinding((ConstraintLayout) rootView, divider, gpEnteredDetails,
                    ivAdd, ivIcon, tvFoods, tvRecommendationCalories, tvTitle, tvUsedCalories);
        }
        // Example: divider through tv_foods are found but tv_recommendationCalories is absent. id
        // then still equals R.id.tv_recommendationCalories, and its full resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
