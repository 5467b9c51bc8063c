/*
 * Wraps the item_line_size_picker_smaller layout in typed references to its line view and number
 * text, looked up under the same two ids the full-size picker item uses. Both inflate overloads
 * end in bind, which returns a binding only after both children are found under a
 * LinearLayoutCompat root and otherwise throws.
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

public final class ItemLineSizePickerSmallerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView tvNumber;

    private ItemLineSizePickerSmallerBinding(@NonNull LinearLayoutCompat rootView, @NonNull View lineView, @NonNull AppCompatTextView tvNumber) {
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
    public static ItemLineSizePickerSmallerBinding bind(@NonNull View view) {
        // Lookups run in order, line_view first; each id is stored in viewId before its lookup so
        // the exception below names the child that was actually missing.
        int viewId = R.id.line_view;
        View lineView = ViewBindings.findChildViewById(view, viewId);
        if (lineView != null) {
            viewId = R.id.tvNumber;
            AppCompatTextView tvNumber = ViewBindings.findChildViewById(view, viewId);
            if (tvNumber != null) {
                // A root of any type other than LinearLayoutCompat fails this cast with
                // ClassCastException, even when both children exist.
                return new ItemLineSizePickerSmallerBinding((LinearLayoutCompat) view, lineView, tvNumber);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ItemLineSizePickerSmallerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached from any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineSizePickerSmallerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView below, which requires
        // parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_line_size_picker_smaller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
