/*
 * Ties the view_dynamic_pregnancy layout to five typed child fields plus its root, in the same way
 * as the period binding. bind looks up the children in a fixed order and throws an exception that
 * names the first missing id. The inflate methods inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.feature.home.cv.dashboard.PregnancyView;

/**
 * All five public fields are non-null once built, because the constructor is only reached after
 * every lookup succeeds.
 */
public final class ViewDynamicPregnancyBinding implements ViewBinding {
    public final AppCompatImageView imageLogo;
    public final ConstraintLayout layoutFailedData;
    public final PregnancyView pregnancyView;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tvName;
    private final ConstraintLayout rootView;

    private ViewDynamicPregnancyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageLogo, @NonNull ConstraintLayout layoutFailedData, @NonNull PregnancyView pregnancyView, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.imageLogo = imageLogo;
        this.layoutFailedData = layoutFailedData;
        this.pregnancyView = pregnancyView;
        this.tv1 = tv1;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDynamicPregnancyBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if, say, pregnancyView is missing, id is
        // R.id.pregnancyView when the throw runs.
        int id = R.id.image_logo;
        AppCompatImageView imageLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageLogo != null) {
            id = R.id.layout_failed_data;
            ConstraintLayout layoutFailedData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFailedData != null) {
                id = R.id.pregnancyView;
                PregnancyView pregnancyView = (PregnancyView) ViewBindings.findChildViewById(rootView, id);
                if (pregnancyView != null) {
                    id = R.id.tv1;
                    AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv1 != null) {
                        id = R.id.tv_name;
                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            // The cast requires the layout's root element to be a
                            // ConstraintLayout, otherwise a ClassCastException is raised here.
                            return new ViewDynamicPregnancyBinding((ConstraintLayout) rootView, imageLogo, layoutFailedData, pregnancyView, tv1, tvName);
                        }
                    }
                }
            }
        }
        // The message carries the resource name from getResourceName, for example the id name of
        // the first child not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewDynamicPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDynamicPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent only supplies layout params, and attaching with
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.view_dynamic_pregnancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
