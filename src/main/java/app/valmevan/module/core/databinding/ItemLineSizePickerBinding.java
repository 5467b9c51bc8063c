/*
 * Wraps the item_line_size_picker layout, whose root is a LinearLayoutCompat, in typed references
 * to its line view and number text. Callers either inflate a new layout, which then goes through
 * bind, or call bind on a root they already have; either way a binding is returned only when both
 * children are found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

public final class ItemLineSizePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView tvNumber;

    private ItemLineSizePickerBinding(@NonNull LinearLayoutCompat rootView, @NonNull View lineView, @NonNull AppCompatTextView tvNumber) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLineSizePickerBinding bind(@NonNull View view) {
        // viewId is reassigned before each lookup, so a failed lookup reports the first child not
        // found: if line_view is found but tvNumber is not, the message names tvNumber's resource.
        int viewId = R.id.line_view;
        View lineView = ViewBindings.findChildViewById(view, viewId);
        if (lineView != null) {
            viewId = R.id.tvNumber;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(view, viewId);
            if (tvNumber != null) {
                // The cast requires the bound root to be a LinearLayoutCompat; any other root type
                // throws ClassCastException here.
                return new ItemLineSizePickerBinding((LinearLayoutCompat) view, lineView, tvNumber);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ItemLineSizePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineSizePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without adding the view; attaching happens separately below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_line_size_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
