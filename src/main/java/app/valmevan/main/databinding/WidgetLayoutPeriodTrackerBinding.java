/*
 * Wraps the views of R.layout.widget_layout_period_tracker in a holder with one public final field
 * per view. The inflate overloads produce the root view, optionally add it to a parent, and pass
 * it to bind. bind resolves ten child ids one after another, casting each to its declared type,
 * then builds the holder through the private constructor. Because of that order, a binding exists
 * only when every named view was found, with the root as a LinearLayout.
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

public final class WidgetLayoutPeriodTrackerBinding implements ViewBinding {
    public final TextView btnAddPeriod;
    public final ImageView calendarImage;
    public final FrameLayout emptyLayout;
    public final LinearLayout layoutCalendar;
    public final LinearLayout layoutPeriod;
    /**
     * Private copy of the root; widgetRootView refers to the same instance.
     */
    private final LinearLayout rootView;
    public final TextView tvCycleDay;
    public final TextView tvEmpty;
    public final TextView tvNextPeriod;
    public final TextView tvPeriodSubTitle;
    public final TextView tvPeriodTitle;
    public final LinearLayout widgetRootView;

    /**
     * Only bind calls this, after it has found and checked every argument, so no field is ever
     * assigned null.
     */
    private WidgetLayoutPeriodTrackerBinding(LinearLayout rootView, TextView btnAddPeriod, ImageView calendarImage, FrameLayout emptyLayout, LinearLayout layoutCalendar, LinearLayout layoutPeriod, TextView tvCycleDay, TextView tvEmpty, TextView tvNextPeriod, TextView tvPeriodSubTitle, TextView tvPeriodTitle, LinearLayout widgetRootView) {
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
     * Returns the LinearLayout type rather than View, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the root's layout parameters are
     * not resolved against any container.
     */
    public static WidgetLayoutPeriodTrackerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; when attachToParent is true the root is added with
     * addView. In that case parent must not be null, or addView throws NullPointerException.
     */
    public static WidgetLayoutPeriodTrackerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_layout_period_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups are nested so each runs only if the one before succeeded, and id is updated before
     * each, so it names the first view not found. For example, with btn_add_period through
     * layout_period present but tv_cycle_day absent, the message carries the full resource name of
     * tv_cycle_day. A view found under the right id but of another type throws ClassCastException
     * at its cast.
     */
    public static WidgetLayoutPeriodTrackerBinding bind(View rootView) {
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
                                                // Reached only once all ten lookups succeed; the
                                                // root must be a LinearLayout or this cast throws.
                                                LinearLayout linearLayout3 = (LinearLayout) rootView;
                                                // The same root object fills both rootView and
                                                // widgetRootView.
                                                return new WidgetLayoutPeriodTrackerBinding(linearLayout3, textView, imageView, frameLayout, linearLayout, linearLayout2, textView2, textView3, textView4, textView5, textView6, linearLayout3);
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
        // Only a failed lookup reaches here. If ViewBindingErrors.throwNullPointer returns normally, the method returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
