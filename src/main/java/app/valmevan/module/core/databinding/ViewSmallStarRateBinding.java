/*
 * Gives a typed handle for the view_small_star_rate layout, which has no looked-up child views;
 * the handle only holds a root.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

@SuppressWarnings("all")
public final class ViewSmallStarRateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewSmallStarRateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSmallStarRateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is checked for null even though it is annotated NonNull. A null parent goes
        // to the error call below instead of reaching the inflater.
        if (parent != null) {
            // The two-argument inflate attaches the layout's content into parent.
            inflater.inflate(R.layout.view_small_star_rate, parent);
            // bind receives parent itself, so getRoot on the result returns the container that was
            // passed in, not a view created from the layout.
            return bind(parent);
        }
        ViewBindingErrors.throwNullPointer("parent");
        return null;
    }

    @NonNull
    public static ViewSmallStarRateBinding bind(@NonNull View rootView) {
        // Guards against a null rootView before constructing; no cast or child lookup follows, so
        // a view of any type is accepted.
        if (rootView != null) {
            return new ViewSmallStarRateBinding(rootView);
        }
        ViewBindingErrors.throwNullPointer("rootView");
        return null;
    }
}
