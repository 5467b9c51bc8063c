/*
 * Binds the dialog_calories_category layout, a ConstraintLayout root holding a RecyclerView and an
 * included toolbar, to an object that exposes both. The inflate overloads create the view and then
 * delegate to bind, so binding always goes through the same two checked lookups.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogCaloriesCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvCategory;
    public final ToolbarBottomSheetTitleStartBinding toolbar;

    private DialogCaloriesCategoryBinding(ConstraintLayout rootView, RecyclerView rvCategory, ToolbarBottomSheetTitleStartBinding toolbar) {
        this.rootView = rootView;
        this.rvCategory = rvCategory;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCaloriesCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root. When attachToParent is
     * true it adds the view to viewGroup itself, which must then be non-null.
     */
    public static DialogCaloriesCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_calories_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks rv_category first and then toolbar, updating id before each lookup so the error names
     * whichever is missing first. The root is cast to ConstraintLayout, and the toolbar view is
     * wrapped in its own binding.
     */
    public static DialogCaloriesCategoryBinding bind(View view) {
        int id = R.id.rv_category;
        RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvCategory != null) {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                return new DialogCaloriesCategoryBinding((ConstraintLayout) view, rvCategory, ToolbarBottomSheetTitleStartBinding.bind(toolbarView));
            }
        }
        // Runs only when one of the two lookups returned null. id still holds that view's ID, so
        // the message shows its resource name.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
