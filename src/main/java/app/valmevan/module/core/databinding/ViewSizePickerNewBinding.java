/*
 * Wraps the view_size_picker_new layout, a FrameLayout root, in typed references to a RecyclerView
 * and a select text view. inflate builds the layout and calls bind, which checks for both children
 * and throws if either is missing.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

public final class ViewSizePickerNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvSelect;

    private ViewSizePickerNewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvSelect) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSizePickerNewBinding bind(@NonNull View view) {
        // recycler_view is checked first and tv_select second; viewId follows each lookup so the
        // exception reports whichever id was not found.
        int viewId = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            viewId = R.id.tv_select;
            AppCompatTextView tvSelect = ViewBindings.findChildViewById(view, viewId);
            if (tvSelect != null) {
                // The root must be a FrameLayout; a root of another class throws
                // ClassCastException here after both children were found.
                return new ViewSizePickerNewBinding((FrameLayout) view, recyclerView, tvSelect);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ViewSizePickerNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and its layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSizePickerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below rather than the inflater; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_size_picker_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
