/*
 * Binds the item_fitness_dashboard_banner_child layout, a ConstraintLayout root holding one
 * required ShapeableImageView, to a typed field. Both inflate overloads end in bind, which builds
 * the binding when image_view is found and otherwise passes its resource name to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessDashboardBannerChildBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;

    private ItemFitnessDashboardBannerChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root has no layout params from a container until it is
     * attached.
     */
    @NonNull
    public static ItemFitnessDashboardBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessDashboardBannerChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is this layout's root rather than the parent; a
        // non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fitness_dashboard_banner_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessDashboardBannerChildBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.image_view;
            // The only lookup, so a missing-view failure always names image_view; a view with this
            // id that is not a ShapeableImageView fails at the assignment with ClassCastException.
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemFitnessDashboardBannerChildBinding((ConstraintLayout) rootView,
                    imageView);
        }
        // Converts the id into its resource name for the message passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
