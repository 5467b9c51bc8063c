/*
 * Wraps the view_price_subscription layout: a FrameLayout root that holds a SliderPriceView and a
 * ToggleGroupLayout. inflate builds the tree and passes it to bind. bind casts the root, looks up
 * the two children by ID, and only then constructs the binding.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.price.slider.SliderPriceView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPriceSubscriptionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView. bind fills it from the cast root instead of a lookup, because
     * findChildViewById does not match the root itself.
     */
    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final SliderPriceView sliderPriceView;

    @NonNull
    public final ToggleGroupLayout toggleGroupLayout;

    private ViewPriceSubscriptionBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mainLayout, @NonNull SliderPriceView sliderPriceView,
            @NonNull ToggleGroupLayout toggleGroupLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.sliderPriceView = sliderPriceView;
        this.toggleGroupLayout = toggleGroupLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the new root is returned and the parent only supplies
        // layout params. addView is called by hand when attachToParent is true, and that case
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_price_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceSubscriptionBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before any missing child is reported.
            FrameLayout mainLayout = (FrameLayout) rootView;

            id = R.id.slider_price_view;
            SliderPriceView sliderPriceView = ViewBindings.findChildViewById(rootView, id);
            if (sliderPriceView == null) {
                break missingId;
            }

            id = R.id.toggleGroupLayout;
            ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (toggleGroupLayout == null) {
                break missingId;
            }

            return new ViewPriceSubscriptionBinding((FrameLayout) rootView, mainLayout,
                    sliderPriceView, toggleGroupLayout);
        }
        // Reached only after a failed lookup. id is slider_price_view when that view is absent,
        // and toggleGroupLayout only when the slider was found.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
