/*
 * Binds the food-fact dialog layout, whose ConstraintLayout root holds a RecyclerView and a
 * ToolbarBottomSheet. Both inflate overloads end in bind, which looks up the two children and
 * builds the binding only if both are found.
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
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogFoodFactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBottomSheet toolbar;

    private DialogFoodFactBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ToolbarBottomSheet toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogFoodFactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so layout parameters come from parent. The view
     * is added afterwards only when attachToParent is true, and that case needs a non-null parent.
     */
    public static DialogFoodFactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_food_fact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The recycler view is checked first, so if both children are absent the reported name is
     * recycler_view; id switches to R.id.toolbar only after that lookup succeeds.
     */
    public static DialogFoodFactBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.toolbar;
            ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new DialogFoodFactBinding((ConstraintLayout) rootView, recyclerView, toolbar);
            }
        }
        // The message carries the resource name of the first missing child, not its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
