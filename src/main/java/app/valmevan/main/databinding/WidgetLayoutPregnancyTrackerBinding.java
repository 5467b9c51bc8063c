/*
 * Binds the single-size pregnancy-tracker widget layout to typed view fields, using the same
 * inflate-then-bind path as the 4x1 binding but with five required children. bind looks up
 * circleProgress, emptyLayout, img_baby, layout_pregnancy and tvEmpty in that order and stops at
 * the first one missing. The root view serves as both rootView and widgetRootView.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class WidgetLayoutPregnancyTrackerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView circleProgress;
    public final FrameLayout emptyLayout;
    public final ImageView imgBaby;
    public final LinearLayout layoutPregnancy;
    public final TextView tvEmpty;
    public final FrameLayout widgetRootView;

    private WidgetLayoutPregnancyTrackerBinding(FrameLayout rootView, ImageView circleProgress, FrameLayout emptyLayout, ImageView imgBaby, LinearLayout layoutPregnancy, TextView tvEmpty, FrameLayout widgetRootView) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.emptyLayout = emptyLayout;
        this.imgBaby = imgBaby;
        this.layoutPregnancy = layoutPregnancy;
        this.tvEmpty = tvEmpty;
        this.widgetRootView = widgetRootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static WidgetLayoutPregnancyTrackerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. Inflating with attachToRoot false
     * returns the layout root itself, which is then added to the parent by hand if asked.
     */
    public static WidgetLayoutPregnancyTrackerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.widget_layout_pregnancy_tracker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress, so a fall-through reports the first absent view. For
     * example, a missing img_baby means layout_pregnancy and tvEmpty are never searched and the
     * error names img_baby.
     */
    public static WidgetLayoutPregnancyTrackerBinding bind(View view) {
        int id = R.id.circleProgress;
        ImageView circleProgress = (ImageView) ViewBindings.findChildViewById(view, id);
        if (circleProgress != null) {
            id = R.id.emptyLayout;
            FrameLayout emptyLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (emptyLayout != null) {
                id = R.id.img_baby;
                ImageView imgBaby = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgBaby != null) {
                    id = R.id.layout_pregnancy;
                    LinearLayout layoutPregnancy = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutPregnancy != null) {
                        id = R.id.tvEmpty;
                        TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvEmpty != null) {
                            // The cast happens only after all five children are found; a root that
                            // is not a FrameLayout throws ClassCastException here.
                            FrameLayout widgetRootView = (FrameLayout) view;
                            return new WidgetLayoutPregnancyTrackerBinding(widgetRootView, circleProgress, emptyLayout, imgBaby, layoutPregnancy, tvEmpty, widgetRootView);
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the message carries the resource name of the id that
        // failed.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
