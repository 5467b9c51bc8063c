/*
 * Holds direct references to the divider and to the date and state text views of one
 * item_report_symptom_breast_day_state row, so callers skip repeated lookups. Both inflate
 * overloads end in bind, which searches the root for each child in turn and builds the binding
 * only when all three are present. The root view must be a ConstraintLayout, because bind casts it
 * before calling the private constructor.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportSymptomBreastDayStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View divider;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvState;

    private ItemReportSymptomBreastDayStateBinding(ConstraintLayout rootView, View divider, AppCompatTextView tvDate, AppCompatTextView tvState) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvDate = tvDate;
        this.tvState = tvState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportSymptomBreastDayStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false still lets the parent supply layout params for the root.
     * Attaching is done separately by addView, so attachToParent true needs a non-null viewGroup.
     */
    public static ItemReportSymptomBreastDayStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_report_symptom_breast_day_state, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemReportSymptomBreastDayStateBinding bind(View view) {
        // id always holds the resource id of the latest lookup, so a failure message names the
        // first missing child. For example, with divider present but tv_date absent, id is still
        // R.id.tv_date when control leaves the nested checks.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDate != null) {
                id = R.id.tv_state;
                AppCompatTextView tvState = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvState != null) {
                    // The cast throws ClassCastException when bind is given a root of another
                    // type.
                    return new ItemReportSymptomBreastDayStateBinding((ConstraintLayout) view, divider, tvDate, tvState);
                }
            }
        }
        // Reached only when a lookup returned null. bind returns null here if ViewBindingErrors.throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
