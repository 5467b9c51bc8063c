/*
 * Wraps view_price_subscription_slider: a LinearLayoutCompat root that holds a ViewPager2 and a
 * WormDotsIndicator. inflate builds the tree and passes it to bind. bind finds both children by ID
 * and constructs the binding only when both exist. Nothing here links the indicator to the pager;
 * the binding only holds the references.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.indicator.WormDotsIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPriceSubscriptionSliderBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat so getRoot can narrow the interface's View return type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final WormDotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewPriceSubscriptionSliderBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull WormDotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceSubscriptionSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceSubscriptionSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the new root is returned. attachToParent true requires
        // a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.view_price_subscription_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceSubscriptionSliderBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        missingId: {
            // dots_indicator is searched first, so when both children are missing the message
            // names dots_indicator.
            id = R.id.dots_indicator;
            WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a root that is not a LinearLayoutCompat
            // raises ClassCastException only when both children were found.
            return new ViewPriceSubscriptionSliderBinding((LinearLayoutCompat) rootView,
                    dotsIndicator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
