/*
 * Binds the item_fitness_category layout, a LinearLayoutCompat root holding a RecyclerView and a
 * title text view, to typed fields. Both inflate overloads end in bind, which looks up
 * recycler_view and then tv_title_item, and builds the binding only when both are found. Otherwise
 * the resource name of the first missing id is passed to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessCategoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitleItem;

    private ItemFitnessCategoryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitleItem) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitleItem = tvTitleItem;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent until the caller
     * attaches getRoot().
     */
    @NonNull
    public static ItemFitnessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns this layout's root instead of the parent; addView
        // below then attaches it only when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_fitness_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessCategoryBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so when both views are missing the reported id is recycler_view, and
            // tv_title_item is never looked up.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title_item;
            AppCompatTextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleItem == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; a different top element throws
            // ClassCastException here, after both lookups passed.
            return new ItemFitnessCategoryBinding((LinearLayoutCompat) rootView, recyclerView,
                    tvTitleItem);
        }
        // Converts the id into its resource name for the message passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
