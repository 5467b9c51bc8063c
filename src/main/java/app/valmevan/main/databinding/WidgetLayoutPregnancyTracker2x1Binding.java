/*
 * Binds the views of R.layout.widget_layout_pregnancy_tracker_2x1 to typed fields. The views are
 * two images, two frames and one text view under a FrameLayout root. inflate builds the tree and
 * passes it to bind, which resolves five ids in order. bind stops at the first absent id, and only
 * a complete set reaches the private constructor, so a binding never holds a null view.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class WidgetLayoutPregnancyTracker2x1Binding implements ViewBinding {
    public final ImageView circleProgress;
    public final ImageView circleProgress2;
    public final FrameLayout emptyLayout;
    public final FrameLayout layoutPregnancy;
    /**
     * Refers to the same FrameLayout as widgetRootView.
     */
    private final FrameLayout rootView;
    public final TextView tvEmpty;
    public final FrameLayout widgetRootView;

    private WidgetLayoutPregnancyTracker2x1Binding(FrameLayout rootView, ImageView circleProgress, ImageView circleProgress2, FrameLayout emptyLayout, FrameLayout layoutPregnancy, TextView tvEmpty, FrameLayout widgetRootView) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.circleProgress2 = circleProgress2;
        this.emptyLayout = emptyLayout;
        this.layoutPregnancy = layoutPregnancy;
        this.tvEmpty = tvEmpty;
        this.widgetRootView = widgetRootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    public static WidgetLayoutPregnancyTracker2x1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here; attaching is done by addView, which needs a non-null
     * parent when attachToParent is true.
     */
    public static WidgetLayoutPregnancyTracker2x1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_layout_pregnancy_tracker_2x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup so that, if a lookup fails, the message names that view.
     * For example, if circleProgress resolves and circleProgress2 does not, the message names
     * circleProgress2 and the three later ids are never checked. A view of the wrong type under a
     * matching id throws ClassCastException.
     */
    public static WidgetLayoutPregnancyTracker2x1Binding bind(View rootView) {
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
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameLayout2 != null) {
                        id = R.id.tvEmpty;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // The root must be a FrameLayout or this cast throws; it is passed
                            // twice, once for each root field.
                            FrameLayout frameLayout3 = (FrameLayout) rootView;
                            return new WidgetLayoutPregnancyTracker2x1Binding(frameLayout3, imageView, imageView2, frameLayout, frameLayout2, textView, frameLayout3);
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
