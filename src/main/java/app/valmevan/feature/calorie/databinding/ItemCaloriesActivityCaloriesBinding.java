/*
 * Binds the item_calories_activity_calories layout, which uses the same two text ids as the
 * food-fact item, tv_caloriesAmount and tv_title, under a ConstraintLayout root. inflate creates
 * the view tree and calls bind, which finds both texts in that order and builds the binding only
 * when each exists.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesActivityCaloriesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null on any returned binding, since the private constructor runs only after both lookups
     * succeed.
     */
    @NonNull
    public final AppCompatTextView tvCaloriesAmount;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCaloriesActivityCaloriesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCaloriesAmount,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvCaloriesAmount = tvCaloriesAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCaloriesActivityCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached keeps the returned view as the layout root, which bind needs for its
     * lookups and cast. When attachToParent is true the root is then added, so parent must be
     * non-null.
     */
    public static ItemCaloriesActivityCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_activity_calories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCaloriesActivityCaloriesBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.tv_caloriesAmount;
            AppCompatTextView tvCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCaloriesAmount == null) {
                break missingId;
            }

            // If tv_caloriesAmount was found but this lookup fails, id is R.id.tv_title and the
            // message names it.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCaloriesActivityCaloriesBinding((ConstraintLayout) rootView,
                    tvCaloriesAmount, tvTitle);
        }
        // getResourceName gives the id's full resource name for the message. If ViewBindingErrors.throwNullPointer returns,
        // bind returns null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
