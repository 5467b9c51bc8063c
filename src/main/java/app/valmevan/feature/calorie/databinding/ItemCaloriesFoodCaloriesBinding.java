/*
 * Binds the food-calories item to typed fields; its ConstraintLayout root holds a RecyclerView for
 * child foods and two text views. bind finds rv_childrenFoods, tv_see_food_fact and tv_title in
 * that order and returns a binding only when all three exist. The inflate overloads inflate the
 * layout and call bind. The binding stores the RecyclerView but sets no adapter or layout manager
 * on it.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesFoodCaloriesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvChildrenFoods;
    public final AppCompatTextView tvSeeFoodFact;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesFoodCaloriesBinding(ConstraintLayout rootView, RecyclerView rvChildrenFoods, AppCompatTextView tvSeeFoodFact, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvChildrenFoods = rvChildrenFoods;
        this.tvSeeFoodFact = tvSeeFoodFact;
        this.tvTitle = tvTitle;
    }

    /**
     * id tracks the lookup being tried, so a failure names the first missing child; if
     * tv_see_food_fact is absent, the message ends with its resource name.
     */
    public static ItemCaloriesFoodCaloriesBinding bind(View view) {
        int id = R.id.rv_childrenFoods;
        RecyclerView rvChildrenFoods = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvChildrenFoods != null) {
            id = R.id.tv_see_food_fact;
            AppCompatTextView tvSeeFoodFact = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSeeFoodFact != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    return new ItemCaloriesFoodCaloriesBinding((ConstraintLayout) view, rvChildrenFoods, tvSeeFoodFact, tvTitle);
                }
            }
        }
        // Reached only after a null lookup; this method returns null only if throwNullPointer
        // returns instead of throwing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodCaloriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent only on request, so the
        // returned root may have no parent.
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_calories, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses no parent, which leaves attaching the root and its layout params to the caller.
     */
    public static ItemCaloriesFoodCaloriesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
