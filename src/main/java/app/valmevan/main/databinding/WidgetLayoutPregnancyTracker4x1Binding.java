/*
 * Binds the 4x1 pregnancy-tracker widget layout to typed view fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * stops at the first one not found; otherwise it passes every view to the private constructor. The
 * root itself is stored twice, as rootView (returned by getRoot) and as widgetRootView, so
 * instances come only from inflate or bind.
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

public final class WidgetLayoutPregnancyTracker4x1Binding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView circleProgress;
    public final ImageView circleProgress2;
    public final FrameLayout emptyLayout;
    public final ImageView imgBaby;
    public final LinearLayout layoutPregnancy;
    public final TextView tvBirthdate;
    public final TextView tvBirthdateTitle;
    public final TextView tvEmpty;
    public final TextView tvInDays;
    public final TextView tvSeeBaby;
    public final FrameLayout widgetRootView;

    private WidgetLayoutPregnancyTracker4x1Binding(FrameLayout rootView, ImageView circleProgress, ImageView circleProgress2, FrameLayout emptyLayout, ImageView imgBaby, LinearLayout layoutPregnancy, TextView tvBirthdate, TextView tvBirthdateTitle, TextView tvEmpty, TextView tvInDays, TextView tvSeeBaby, FrameLayout widgetRootView) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.circleProgress2 = circleProgress2;
        this.emptyLayout = emptyLayout;
        this.imgBaby = imgBaby;
        this.layoutPregnancy = layoutPregnancy;
        this.tvBirthdate = tvBirthdate;
        this.tvBirthdateTitle = tvBirthdateTitle;
        this.tvEmpty = tvEmpty;
        this.tvInDays = tvInDays;
        this.tvSeeBaby = tvSeeBaby;
        this.widgetRootView = widgetRootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    public static WidgetLayoutPregnancyTracker4x1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * When it is false, viewGroup may be null and only serves the inflater for building the root's
     * layout params.
     */
    public static WidgetLayoutPregnancyTracker4x1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToRoot false so the inflater returns the layout's own root
        // rather than the parent, which is what bind needs; attaching is then done by hand below.
        View root = layoutInflater.inflate(R.layout.widget_layout_pregnancy_tracker_4x1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, so when the chain falls through, id holds the
     * first missing view's id. For example, if tv_birthdate is absent, tv_birthdate_title and the
     * later ids are never searched and the message names tv_birthdate.
     */
    public static WidgetLayoutPregnancyTracker4x1Binding bind(View view) {
        int id = R.id.circleProgress;
        ImageView circleProgress = (ImageView) ViewBindings.findChildViewById(view, id);
        if (circleProgress != null) {
            id = R.id.circleProgress2;
            ImageView circleProgress2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (circleProgress2 != null) {
                id = R.id.emptyLayout;
                FrameLayout emptyLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (emptyLayout != null) {
                    id = R.id.img_baby;
                    ImageView imgBaby = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgBaby != null) {
                        id = R.id.layout_pregnancy;
                        LinearLayout layoutPregnancy = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutPregnancy != null) {
                            id = R.id.tv_birthdate;
                            TextView tvBirthdate = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvBirthdate != null) {
                                id = R.id.tv_birthdate_title;
                                TextView tvBirthdateTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvBirthdateTitle != null) {
                                    id = R.id.tvEmpty;
                                    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvEmpty != null) {
                                        id = R.id.tv_in_days;
                                        TextView tvInDays = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvInDays != null) {
                                            id = R.id.tv_see_baby;
                                            TextView tvSeeBaby = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvSeeBaby != null) {
                                                // The root is not looked up by id; the passed view
                                                // itself becomes both rootView and widgetRootView.
                                                // It is cast only after all ten children are found,
                                                // so a root of another type fails here with
                                                // ClassCastException.
                                                FrameLayout widgetRootView = (FrameLayout) view;
                                                return new WidgetLayoutPregnancyTracker4x1Binding(widgetRootView, circleProgress, circleProgress2, emptyLayout, imgBaby, layoutPregnancy, tvBirthdate, tvBirthdateTitle, tvEmpty, tvInDays, tvSeeBaby, widgetRootView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
