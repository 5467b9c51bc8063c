/*
 * Binds the view_filter layout, a HorizontalScrollView containing a ToggleGroupLayout, to typed
 * references. inflate produces the tree, bind finds the tgl_filter child and wraps both, and
 * getRoot returns the scroll view.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewFilterBinding implements ViewBinding {
    /**
     * Typed as HorizontalScrollView, so the cast in bind requires the layout's top element to be
     * that class or a subclass.
     */
    @NonNull
    private final HorizontalScrollView rootView;
    @NonNull
    public final ToggleGroupLayout tglFilter;

    private ViewFilterBinding(@NonNull HorizontalScrollView rootView,
            @NonNull ToggleGroupLayout tglFilter) {
        this.rootView = rootView;
        this.tglFilter = tglFilter;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the scroll view rather than the parent.
        // Attaching, when requested, is done by addView.
        View root = inflater.inflate(R.layout.view_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so any missing-ID message from bind names tgl_filter.
            id = R.id.tgl_filter;
            ToggleGroupLayout tglFilter = ViewBindings.findChildViewById(rootView, id);
            if (tglFilter == null) {
                break missingId;
            }

            return new ViewFilterBinding((HorizontalScrollView) rootView, tglFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
