/*
 * Binds the item_fitness_dashboard_horizontal_child layout, a ConstraintLayout root holding a
 * ShapeableImageView and a title text view, to typed fields. inflate creates the tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up image_view and then tv_title,
 * and returns a binding only when both exist. Otherwise it reports the first missing id by its
 * resource name.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessDashboardHorizontalChildBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemFitnessDashboardHorizontalChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container layout params until the caller
     * attaches it.
     */
    @NonNull
    public static ItemFitnessDashboardHorizontalChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessDashboardHorizontalChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is this layout's root rather than the parent;
        // attaching is done below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_fitness_dashboard_horizontal_child, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessDashboardHorizontalChildBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so if both views are missing, id holds R.id.image_view at the break,
            // and image_view is the name reported.
            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only after image_view was found; a view with this id that is not an
            // AppCompatTextView fails with ClassCastException at the assignment rather than
            // through the missing-view path.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws here after both lookups succeeded.
            return new ItemFitnessDashboardHorizontalChildBinding((ConstraintLayout) rootView,
                    imageView, tvTitle);
        }
        // Converts the id into its resource name for the message passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
