/*
 * Binds the views of R.layout.widget_layout_pregnancy_tracker_3x1 to typed fields under a
 * FrameLayout root. The layout holds two images, an empty-state frame and text, a LinearLayout
 * group and four more text views. The inflate overloads produce the tree and pass it to bind,
 * which resolves nine child ids in a fixed order before it calls the private constructor. As a
 * result, every binding has all views present and typed as declared.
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

public final class WidgetLayoutPregnancyTracker3x1Binding implements ViewBinding {
    public final ImageView circleProgress;
    public final ImageView circleProgress2;
    public final FrameLayout emptyLayout;
    public final LinearLayout layoutPregnancy;
    /**
     * Same object as widgetRootView; getRoot returns it.
     */
    private final FrameLayout rootView;
    public final TextView tvBirthdate;
    public final TextView tvBirthdateTitle;
    public final TextView tvEmpty;
    public final TextView tvInDays;
    public final TextView tvSeeBaby;
    public final FrameLayout widgetRootView;

    /**
     * Only bind reaches this, with every argument already resolved and non-null.
     */
    private WidgetLayoutPregnancyTracker3x1Binding(FrameLayout rootView, ImageView circleProgress, ImageView circleProgress2, FrameLayout emptyLayout, LinearLayout layoutPregnancy, TextView tvBirthdate, TextView tvBirthdateTitle, TextView tvEmpty, TextView tvInDays, TextView tvSeeBaby, FrameLayout widgetRootView) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.circleProgress2 = circleProgress2;
        this.emptyLayout = emptyLayout;
        this.layoutPregnancy = layoutPregnancy;
        this.tvBirthdate = tvBirthdate;
        this.tvBirthdateTitle = tvBirthdateTitle;
        this.tvEmpty = tvEmpty;
        this.tvInDays = tvInDays;
        this.tvSeeBaby = tvSeeBaby;
        this.widgetRootView = widgetRootView;
    }

    /**
     * Narrows the return type to FrameLayout so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against a container,
     * and nothing is attached.
     */
    public static WidgetLayoutPregnancyTracker3x1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only guides layout-parameter creation during inflation; attaching is a separate
     * addView. With attachToParent true, a null parent throws NullPointerException.
     */
    public static WidgetLayoutPregnancyTracker3x1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_layout_pregnancy_tracker_3x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, and id is set beforehand, so the first
     * absent view is the one reported. For example, if circleProgress through tv_birthdate_title
     * resolve and tvEmpty does not, the message names tvEmpty and tv_in_days and tv_see_baby are
     * not checked. A view of the wrong type under a matching id throws ClassCastException.
     */
    public static WidgetLayoutPregnancyTracker3x1Binding bind(View rootView) {
        int id = R.id.circleProgress;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.circleProgress2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.emptyLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.layout_pregnancy;
                    // Unlike the group in the 2x1 layout, this layout_pregnancy is cast to
                    // LinearLayout, so the layout must declare it with that type.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.tv_birthdate;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.tv_birthdate_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.tvEmpty;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.tv_in_days;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.tv_see_baby;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView5 != null) {
                                            // Reached only after all nine lookups succeed; a root
                                            // that is not a FrameLayout throws here.
                                            FrameLayout frameLayout2 = (FrameLayout) rootView;
                                            // The root goes in twice, so rootView and
                                            // widgetRootView point to the same object.
                                            return new WidgetLayoutPregnancyTracker3x1Binding(frameLayout2, imageView, imageView2, frameLayout, linearLayout, textView, textView2, textView3, textView4, textView5, frameLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If ViewBindingErrors.throwNullPointer returns, the caller receives null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
