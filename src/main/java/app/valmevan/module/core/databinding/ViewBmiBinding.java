/*
 * Wraps the view_bmi layout, a ConstraintLayout, in typed references to thirteen views: a chart
 * image, a bubble text, a result text, four plain band views and five band label texts, plus the
 * root itself. bind checks each child id in a fixed order and throws as soon as one is missing,
 * naming that id. Both inflate overloads inflate without attaching through the inflater and then
 * call bind, so every binding returned has all fields non-null.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;

public final class ViewBmiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by id: bind assigns the root view itself here, so backgroundToolbarView and
     * rootView always refer to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout backgroundToolbarView;
    @NonNull
    public final AppCompatImageView bmiChartBack;
    @NonNull
    public final AppCompatTextView bubbleBmi;
    /**
     * fatWeight, normalWeight, overWeight and underWeight are held as plain View, so only View
     * members are available on them without a cast.
     */
    @NonNull
    public final View fatWeight;
    @NonNull
    public final View normalWeight;
    @NonNull
    public final View overWeight;
    @NonNull
    public final AppCompatTextView tvResultBmi;
    @NonNull
    public final AppCompatTextView txtExtraFatWeight;
    @NonNull
    public final AppCompatTextView txtFatWeight;
    @NonNull
    public final AppCompatTextView txtNormalWeight;
    @NonNull
    public final AppCompatTextView txtOverWeight;
    @NonNull
    public final AppCompatTextView txtUnderWeight;
    @NonNull
    public final View underWeight;

    private ViewBmiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backgroundToolbarView, @NonNull AppCompatImageView bmiChartBack, @NonNull AppCompatTextView bubbleBmi, @NonNull View fatWeight, @NonNull View normalWeight, @NonNull View overWeight, @NonNull AppCompatTextView tvResultBmi, @NonNull AppCompatTextView txtExtraFatWeight, @NonNull AppCompatTextView txtFatWeight, @NonNull AppCompatTextView txtNormalWeight, @NonNull AppCompatTextView txtOverWeight, @NonNull AppCompatTextView txtUnderWeight, @NonNull View underWeight) {
        this.rootView = rootView;
        this.backgroundToolbarView = backgroundToolbarView;
        this.bmiChartBack = bmiChartBack;
        this.bubbleBmi = bubbleBmi;
        this.fatWeight = fatWeight;
        this.normalWeight = normalWeight;
        this.overWeight = overWeight;
        this.tvResultBmi = tvResultBmi;
        this.txtExtraFatWeight = txtExtraFatWeight;
        this.txtFatWeight = txtFatWeight;
        this.txtNormalWeight = txtNormalWeight;
        this.txtOverWeight = txtOverWeight;
        this.txtUnderWeight = txtUnderWeight;
        this.underWeight = underWeight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBmiBinding bind(@NonNull View view) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing child could be reported.
        ConstraintLayout backgroundToolbarView = (ConstraintLayout) view;
        // Each nested check continues only when the previous lookup succeeded, and viewId always
        // holds the id being looked up. Example: if bmi_chart_back and bubble_bmi are found but
        // fat_weight is not, control falls through to the throw with viewId set to fat_weight, and
        // the later ids are never checked.
        int viewId = R.id.bmi_chart_back;
        // findChildViewById returns the found view cast to the declared type, so a child with this
        // id but a different view class throws ClassCastException on assignment rather than
        // reaching the throw below.
        AppCompatImageView bmiChartBack = ViewBindings.findChildViewById(view, viewId);
        if (bmiChartBack != null) {
            viewId = R.id.bubble_bmi;
            AppCompatTextView bubbleBmi = ViewBindings.findChildViewById(view, viewId);
            if (bubbleBmi != null) {
                viewId = R.id.fat_weight;
                View fatWeight = ViewBindings.findChildViewById(view, viewId);
                if (fatWeight != null) {
                    viewId = R.id.normal_weight;
                    View normalWeight = ViewBindings.findChildViewById(view, viewId);
                    if (normalWeight != null) {
                        viewId = R.id.over_weight;
                        View overWeight = ViewBindings.findChildViewById(view, viewId);
                        if (overWeight != null) {
                            viewId = R.id.tvResultBmi;
                            AppCompatTextView tvResultBmi = ViewBindings.findChildViewById(view, viewId);
                            if (tvResultBmi != null) {
                                viewId = R.id.txt_extra_fat_weight;
                                AppCompatTextView txtExtraFatWeight = ViewBindings.findChildViewById(view, viewId);
                                if (txtExtraFatWeight != null) {
                                    viewId = R.id.txt_fat_weight;
                                    AppCompatTextView txtFatWeight = ViewBindings.findChildViewById(view, viewId);
                                    if (txtFatWeight != null) {
                                        viewId = R.id.txt_normal_weight;
                                        AppCompatTextView txtNormalWeight = ViewBindings.findChildViewById(view, viewId);
                                        if (txtNormalWeight != null) {
                                            viewId = R.id.txt_over_weight;
                                            AppCompatTextView txtOverWeight = ViewBindings.findChildViewById(view, viewId);
                                            if (txtOverWeight != null) {
                                                viewId = R.id.txt_under_weight;
                                                AppCompatTextView txtUnderWeight = ViewBindings.findChildViewById(view, viewId);
                                                if (txtUnderWeight != null) {
                                                    viewId = R.id.under_weight;
                                                    View underWeight = ViewBindings.findChildViewById(view, viewId);
                                                    if (underWeight != null) {
                                                        // The root is passed twice, as rootView and as
                                                        // backgroundToolbarView, matching the assignment at
                                                        // the top of bind.
                                                        return new ViewBmiBinding((ConstraintLayout) view, backgroundToolbarView, bmiChartBack, bubbleBmi, fatWeight, normalWeight, overWeight, tvResultBmi, txtExtraFatWeight, txtFatWeight, txtNormalWeight, txtOverWeight, txtUnderWeight, underWeight);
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
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ViewBmiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; adding to it is done by addView below,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_bmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
