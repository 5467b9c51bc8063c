/*
 * Binds the fragment_calories_food_group_list layout. inflate inflates it without attaching,
 * optionally adds it to the parent and hands the root to bind. bind looks up the food group
 * RecyclerView and the toolbar, and builds the binding only if both are found. A missing ID ends
 * in an error naming that ID, the same way as in the food details binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesFoodGroupListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvFoodGroup;

    @NonNull
    public final ToolbarView1 toolbar;

    private FragmentCaloriesFoodGroupListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvFoodGroup, @NonNull ToolbarView1 toolbar) {
        this.rootView = rootView;
        this.rvFoodGroup = rvFoodGroup;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCaloriesFoodGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaloriesFoodGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the value returned is the layout's own root, which bind
        // needs; attaching happens through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_calories_food_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCaloriesFoodGroupListBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it names the failed lookup.
        // rv_foodGroup is checked first, so if both views are missing the message names
        // rv_foodGroup.
        int id;
        missingId: {
            id = R.id.rv_foodGroup;
            RecyclerView rvFoodGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvFoodGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // even though both children were found.
            return new FragmentCaloriesFoodGroupListBinding((ConstraintLayout) rootView, rvFoodGroup,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
