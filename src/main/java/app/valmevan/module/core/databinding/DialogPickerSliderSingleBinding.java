/*
 * Binds the single-slider picker dialog layout: a toolbar, a Material Slider, two text views and a
 * LinearLayoutCompat container under a ConstraintLayout root. Callers inflate through either
 * overload or call bind on an existing root. bind resolves the five children in a fixed order and
 * creates the binding only when every one is found.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPickerSliderSingleBinding implements ViewBinding {
    public final LinearLayoutCompat layoutCycle;
    public final Slider slider;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvSubTitle;

    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, passing the root first and then the children in field order.
     */
    private DialogPickerSliderSingleBinding(ConstraintLayout root, LinearLayoutCompat layoutCycle, Slider slider, ToolbarBottomSheet toolbar, AppCompatTextView tvCount, AppCompatTextView tvSubTitle) {
        this.rootView = root;
        this.layoutCycle = layoutCycle;
        this.slider = slider;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvSubTitle = tvSubTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attach, so the root has no container
     * layout parameters.
     */
    public static DialogPickerSliderSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPickerSliderSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching happens only through addView below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_picker_slider_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPickerSliderSingleBinding bind(View rootView) {
        // Order: layout_cycle, slider, toolbar, tv_count, tv_sub_title. The first null stops the
        // chain, and id then names that view. A view found with the wrong class throws
        // ClassCastException at its cast.
        int id = R.id.layout_cycle;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (linearLayoutCompat != null) {
            id = R.id.slider;
            Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slider != null) {
                id = R.id.toolbar;
                ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(rootView, id);
                if (toolbarBottomSheet != null) {
                    id = R.id.tv_count;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView != null) {
                        id = R.id.tv_sub_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView2 != null) {
                            return new DialogPickerSliderSingleBinding((ConstraintLayout) rootView, linearLayoutCompat, slider, toolbarBottomSheet, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // If throwNullPointer returns, the caller gets null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
