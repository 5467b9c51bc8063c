/*
 * Wraps the dialog_sleep layout so callers use its eight child views through typed final fields,
 * among them a Material Slider, two image views and a project toolbar view. Inflating and binding
 * run in one path. inflate builds the tree, and bind looks up each ID in a fixed order, casts the
 * root to ConstraintLayout and constructs the binding. If any child is absent, the search stops at
 * the first one and its resource name goes into the error message.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSleepBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView btnAdd;

    public final AppCompatImageView btnMinus;

    public final AppCompatImageView glass;

    public final LinearLayoutCompat layoutSlider;

    /**
     * Material Slider: its value must lie within valueFrom..valueTo and on a stepSize boundary, or
     * the Slider throws IllegalStateException when it validates its state.
     */
    public final Slider slider;

    public final AppCompatTextView title;

    public final ToolbarBottomSheet toolbar;

    public final AppCompatTextView tvCountWater;

    /**
     * Private: bind is the only caller, and it reaches this point only after all eight lookups
     * return non-null views.
     */
    private DialogSleepBinding(ConstraintLayout rootView, AppCompatImageView btnAdd,
            AppCompatImageView btnMinus, AppCompatImageView glass,
            LinearLayoutCompat layoutSlider, Slider slider, AppCompatTextView title,
            ToolbarBottomSheet toolbar, AppCompatTextView tvCountWater) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnMinus = btnMinus;
        this.glass = glass;
        this.layoutSlider = layoutSlider;
        this.slider = slider;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCountWater = tvCountWater;
    }

    /**
     * Covariant return type; this is the same object that was passed to bind, already cast to
     * ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSleepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSleepBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so parent only supplies LayoutParams and the root itself is returned.
        // Attaching, when requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sleep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSleepBinding bind(View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // Failed lookups break to the error path below; when every lookup succeeds, the method
        // returns from inside the block. id keeps the last attempted ID. Example: if btn_add and
        // btn_minus exist but glass does not, id is R.id.glass when the block ends, and that view
        // is named.
        missingId: {
            id = R.id.btn_add;
            AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_minus;
            AppCompatImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.glass;
            AppCompatImageView glass = ViewBindings.findChildViewById(rootView, id);
            if (glass == null) {
                break missingId;
            }

            id = R.id.layout_slider;
            LinearLayoutCompat layoutSlider = ViewBindings.findChildViewById(rootView, id);
            if (layoutSlider == null) {
                break missingId;
            }

            id = R.id.slider;
            // The generic lookup is cast to Slider, so a different view class at R.id.slider
            // throws ClassCastException here.
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_count_water;
            AppCompatTextView tvCountWater = ViewBindings.findChildViewById(rootView, id);
            if (tvCountWater == null) {
                break missingId;
            }

            // The cast assumes dialog_sleep has a ConstraintLayout root. A root of another type
            // throws ClassCastException after every lookup has passed.
            return new DialogSleepBinding((ConstraintLayout) rootView, btnAdd, btnMinus, glass,
                    layoutSlider, slider, title, toolbar, tvCountWater);
        }
        // Converts the numeric ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // If ViewBindingErrors.throwNullPointer returns, the caller receives null rather than a partially filled binding.
        return null;
    }
}
