/*
 * Binds the full-list period row, whose root is a MaterialCardView holding a rounded progress bar,
 * a slider and blood, cycle and date text views. inflate builds
 * R.layout.item_report_full_list_period and passes its root to bind. bind finds all five children
 * by id in order and wraps them with the root, or reports the first one missing. getRoot returns
 * the card type itself, so callers need no cast to use card methods.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.progressReport.RoundCornerProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportFullListPeriodBinding implements ViewBinding {
    public final RoundCornerProgressBar progressBar;
    /**
     * The root here is a card rather than a ConstraintLayout, so bind's cast needs the layout's
     * top view to be a MaterialCardView.
     */
    private final MaterialCardView rootView;
    public final Slider slider;
    public final AppCompatTextView tvBlood;
    public final AppCompatTextView tvCycle;
    public final AppCompatTextView tvDate;

    private ItemReportFullListPeriodBinding(MaterialCardView rootView, RoundCornerProgressBar progressBar, Slider slider, AppCompatTextView tvBlood, AppCompatTextView tvCycle, AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.slider = slider;
        this.tvBlood = tvBlood;
        this.tvCycle = tvCycle;
        this.tvDate = tvDate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemReportFullListPeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is added after inflation so
     * that bind still receives the card and not parent.
     */
    public static ItemReportFullListPeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_full_list_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the card from this layout; lookups search beneath it, and each nested check
     * runs only after the previous view was found.
     */
    public static ItemReportFullListPeriodBinding bind(View rootView) {
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.progressBar;
        RoundCornerProgressBar progressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.slider;
            Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (slider != null) {
                id = R.id.tv_blood;
                AppCompatTextView tvBlood = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBlood != null) {
                    id = R.id.tv_cycle;
                    AppCompatTextView tvCycle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCycle != null) {
                        id = R.id.tv_date;
                        AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDate != null) {
                            return new ItemReportFullListPeriodBinding((MaterialCardView) rootView, progressBar, slider, tvBlood, tvCycle, tvDate);
                        }
                    }
                }
            }
        }
        // Example: with progressBar and slider found but tv_blood absent, id stays at
        // R.id.tv_blood, so that resource name ends the message.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        return null;
    }
}
