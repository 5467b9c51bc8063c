/*
 * Binds the item_calories_activity layout, a ConstraintLayout root holding a RecyclerView and two
 * text views. inflate creates the tree, optionally adds it to a parent, and hands the root to
 * bind. bind looks up the RecyclerView first, then the two texts, and constructs the binding only
 * when all three are found. The RecyclerView reference is exposed as found; nothing here sets its
 * adapter or layout manager.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesActivityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so a layout missing both this and a text view reports
     * rv_childrenFoods.
     */
    @NonNull
    public final RecyclerView rvChildrenFoods;

    @NonNull
    public final AppCompatTextView tvCaloriesAmount;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCaloriesActivityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvChildrenFoods,
            @NonNull AppCompatTextView tvCaloriesAmount,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.rvChildrenFoods = rvChildrenFoods;
        this.tvCaloriesAmount = tvCaloriesAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCaloriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView. The root is inflated unattached so
     * bind receives it instead of the parent.
     */
    public static ItemCaloriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCaloriesActivityBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.rv_childrenFoods;
            RecyclerView rvChildrenFoods = ViewBindings.findChildViewById(rootView, id);
            if (rvChildrenFoods == null) {
                break missingId;
            }

            id = R.id.tv_caloriesAmount;
            AppCompatTextView tvCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCaloriesAmount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException even though every lookup succeeded.
            return new ItemCaloriesActivityBinding((ConstraintLayout) rootView, rvChildrenFoods,
                    tvCaloriesAmount, tvTitle);
        }
        // If ViewBindingErrors.throwNullPointer returns, bind returns null and callers must handle it.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
