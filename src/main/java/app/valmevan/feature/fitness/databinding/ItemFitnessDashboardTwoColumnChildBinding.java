/*
 * Binds the two-column dashboard child layout to typed fields: a ConstraintLayout root holding a
 * shapeable image and two text views. The inflate overloads funnel into bind, and bind can also
 * wrap an inflated view directly. Children are resolved one after another, and the instance is
 * created only when all three are present.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessDashboardTwoColumnChildBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView imageView;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private ItemFitnessDashboardTwoColumnChildBinding(ConstraintLayout rootView, ShapeableImageView imageView, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order image_view, tv_description, tv_title, and each one is reached only
     * if the previous one succeeded. id is updated before every lookup so the error names the
     * first gap. For example, if image_view is found but tv_description is not, tv_title is never
     * searched and the message names tv_description.
     */
    public static ItemFitnessDashboardTwoColumnChildBinding bind(View view) {
        int id = R.id.image_view;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image_view);
        if (imageView != null) {
            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
            if (tvDescription != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // throws ClassCastException here.
                    return new ItemFitnessDashboardTwoColumnChildBinding((ConstraintLayout) view, imageView, tvDescription, tvTitle);
                }
            }
        }
        // If throwNullPointer does not throw, the caller receives null rather than a partly built
        // binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessDashboardTwoColumnChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens below, and
        // only when asked.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_dashboard_two_column_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload passes no parent, so the root's layout params are not derived from a
     * container.
     */
    public static ItemFitnessDashboardTwoColumnChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
