/*
 * Binds the views of R.layout.widget_layout_period_tracker_4x1 to typed fields. The layout holds
 * one button-like text view, one image, an empty-state frame and text, two inner linear layouts
 * and four more text views. inflate builds the tree and passes it to bind, which checks ten child
 * ids in a fixed order before it builds the holder. The private constructor means only bind
 * creates instances, so a binding that exists has every view present and cast to its declared
 * type.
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

public final class WidgetLayoutPeriodTracker4x1Binding implements ViewBinding {
    public final TextView btnAddPeriod;
    public final ImageView calendarImage;
    public final FrameLayout emptyLayout;
    public final LinearLayout layoutCalendar;
    public final LinearLayout layoutPeriod;
    /**
     * Holds the same root object that widgetRootView exposes publicly; getRoot returns this one.
     */
    private final LinearLayout rootView;
    public final TextView tvCycleDay;
    public final TextView tvEmpty;
    public final TextView tvNextPeriod;
    public final TextView tvPeriodSubTitle;
    public final TextView tvPeriodTitle;
    public final LinearLayout widgetRootView;

    /**
     * Stores references only; no lookup or check happens here, because bind has already resolved
     * and null-checked every argument.
     */
    private WidgetLayoutPeriodTracker4x1Binding(LinearLayout rootView, TextView btnAddPeriod, ImageView calendarImage, FrameLayout emptyLayout, LinearLayout layoutCalendar, LinearLayout layoutPeriod, TextView tvCycleDay, TextView tvEmpty, TextView tvNextPeriod, TextView tvPeriodSubTitle, TextView tvPeriodTitle, LinearLayout widgetRootView) {
        this.rootView = rootView;
        this.btnAddPeriod = btnAddPeriod;
        this.calendarImage = calendarImage;
        this.emptyLayout = emptyLayout;
        this.layoutCalendar = layoutCalendar;
        this.layoutPeriod = layoutPeriod;
        this.tvCycleDay = tvCycleDay;
        this.tvEmpty = tvEmpty;
        this.tvNextPeriod = tvNextPeriod;
        this.tvPeriodSubTitle = tvPeriodSubTitle;
        this.tvPeriodTitle = tvPeriodTitle;
        this.widgetRootView = widgetRootView;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and attaches nothing; the caller must add getRoot() to a hierarchy
     * if needed.
     */
    public static WidgetLayoutPeriodTracker4x1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build layout parameters; attachment is a
     * separate addView call. attachToParent true requires a non-null parent, or addView throws
     * NullPointerException.
     */
    public static WidgetLayoutPeriodTracker4x1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_layout_period_tracker_4x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetLayoutPeriodTracker4x1Binding bind(View rootView) {
        // id is set before every lookup, so whichever lookup fails first leaves its id here for
        // the message. For example, if btn_add_period resolves and calendar_image does not, the
        // message names calendar_image even when tvEmpty is also absent, because the chain stops
        // at the first gap. A found view of the wrong type throws ClassCastException at its cast.
        int id = R.id.btn_add_period;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.calendar_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.emptyLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.layout_calendar;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.layout_period;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout2 != null) {
                            id = R.id.tv_cycle_day;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.tvEmpty;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.tv_next_period;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.tv_period_sub_title;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView5 != null) {
                                            id = R.id.tv_period_title;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView6 != null) {
                                                // Runs only after all ten children resolved; a root
                                                // that is not a LinearLayout throws
                                                // ClassCastException here.
                                                LinearLayout linearLayout3 = (LinearLayout) rootView;
                                                // The root is passed as both the first and last
                                                // argument, so rootView and widgetRootView point to
                                                // one object.
                                                return new WidgetLayoutPeriodTracker4x1Binding(linearLayout3, textView, imageView, frameLayout, linearLayout, linearLayout2, textView2, textView3, textView4, textView5, textView6, linearLayout3);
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
        // Reached only after a null lookup. If ViewBindingErrors.throwNullPointer returns, bind yields null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
