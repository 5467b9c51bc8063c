/*
 * Wraps the item_fitness_category_nested layout, a card with a subscribe icon, an arrow, an
 * exercise image and a title, in a holder with typed public fields. Both inflate overloads pass
 * the new view to bind, the only caller of the private constructor. A holder exists only when all
 * four children were found. Otherwise bind reports the first missing id by its resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessCategoryNestedBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The name is imgSubscribe here, bound from the id img_subscribe. The content bindings use
     * imageSubscribe, so the two are not interchangeable by name.
     */
    @NonNull
    public final AppCompatImageView imgSubscribe;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivExercise;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemFitnessCategoryNestedBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView imgSubscribe, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivExercise, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgSubscribe = imgSubscribe;
        this.ivArrow = ivArrow;
        this.ivExercise = ivExercise;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemFitnessCategoryNestedBinding inflate(@NonNull LayoutInflater inflater) {
        // This shorthand uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemFitnessCategoryNestedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the new view, not the parent, as the return value. The manual addView below
        // runs only on request and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_fitness_category_nested, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemFitnessCategoryNestedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id at the first absent view. If both
        // iv_arrow and tv_title are missing, iv_arrow is the one reported.
        missingId: {
            id = R.id.img_subscribe;
            // The inferred type cast makes a view with this id but another class throw
            // ClassCastException rather than count as missing.
            AppCompatImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (imgSubscribe == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_exercise;
            AppCompatImageView ivExercise = ViewBindings.findChildViewById(rootView, id);
            if (ivExercise == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or this cast throws ClassCastException.
            return new ItemFitnessCategoryNestedBinding((MaterialCardView) rootView, imgSubscribe,
                    ivArrow, ivExercise, tvTitle);
        }
        // The resource name has package:id/entry form, ending for instance in id/iv_exercise.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
