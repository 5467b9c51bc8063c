/*
 * Binds the item_calorie_food_fact layout: a ConstraintLayout root with a title text and a
 * calories-amount text. Both inflate overloads funnel into bind, which looks up tv_caloriesAmount
 * and then tv_title. It builds the binding only when both are found, and otherwise reports the
 * first missing id.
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

public final class ItemCalorieFoodFactBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both text fields are final and non-null on any returned binding, because the constructor is
     * private and only called after every lookup succeeds.
     */
    @NonNull
    public final AppCompatTextView tvCaloriesAmount;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCalorieFoodFactBinding(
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

    public static ItemCalorieFoodFactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCalorieFoodFactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, while the optional parent
        // still shapes its layout params. attachToParent true then requires that parent be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_calorie_food_fact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCalorieFoodFactBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.tv_caloriesAmount;
            AppCompatTextView tvCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCaloriesAmount == null) {
                break missingId;
            }

            // Example: a layout with tv_title but no tv_caloriesAmount breaks at the first check
            // with id set to R.id.tv_caloriesAmount, and tv_title is never searched.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCalorieFoodFactBinding((ConstraintLayout) rootView, tvCaloriesAmount, tvTitle);
        }
        // If ViewBindingErrors.throwNullPointer returns, the result is null, and inflate passes it straight on.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
