/*
 * Binds the compare-period report item: a combined chart with a header, lock view, progress bar,
 * disable card and four text views. inflate creates R.layout.item_report_compare_period and
 * forwards its root to bind. bind looks up nine required views in a fixed order and, only when all
 * are present, wraps them with the root in an object whose public final fields callers use. The
 * first view not found stops the chain and produces a missing-view message naming it; later views
 * are not looked up.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.LockView;
import app.valmevan.module.core.cv.chart.CombinedChartView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, since the constructor is private; the fields are set once and not
 * changed afterwards.
 */
public final class ItemReportComparePeriodBinding implements ViewBinding {
    public final CombinedChartView chart;
    public final MaterialCardView disableLayout;
    public final LinearLayoutCompat llHeader;
    public final LockView lockView;
    public final ProgressBar pbProgressComparePeriod;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvFewerPercent;
    public final AppCompatTextView tvMorePercent;
    public final AppCompatTextView tvPeriodLengthTitle;
    public final AppCompatTextView tvUserSubmittedCount;

    private ItemReportComparePeriodBinding(ConstraintLayout rootView, CombinedChartView chart, MaterialCardView disableLayout, LinearLayoutCompat llHeader, LockView lockView, ProgressBar pbProgressComparePeriod, AppCompatTextView tvFewerPercent, AppCompatTextView tvMorePercent, AppCompatTextView tvPeriodLengthTitle, AppCompatTextView tvUserSubmittedCount) {
        this.rootView = rootView;
        this.chart = chart;
        this.disableLayout = disableLayout;
        this.llHeader = llHeader;
        this.lockView = lockView;
        this.pbProgressComparePeriod = pbProgressComparePeriod;
        this.tvFewerPercent = tvFewerPercent;
        this.tvMorePercent = tvMorePercent;
        this.tvPeriodLengthTitle = tvPeriodLengthTitle;
        this.tvUserSubmittedCount = tvUserSubmittedCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and false, so the three-argument form never calls addView on the null parent.
     */
    public static ItemReportComparePeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportComparePeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_compare_period, parent, false);
        // Attaching after inflation keeps root as the layout's own top view; if asked to attach,
        // LayoutInflater would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top of this layout, and the cast on success requires it to be a
     * ConstraintLayout. Each nested if runs only when the previous lookup succeeded, so the order
     * here decides which id a failure reports.
     */
    public static ItemReportComparePeriodBinding bind(View rootView) {
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.chart;
        CombinedChartView chart = (CombinedChartView) ViewBindings.findChildViewById(rootView, id);
        if (chart != null) {
            id = R.id.disable_layout;
            MaterialCardView disableLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (disableLayout != null) {
                id = R.id.ll_header;
                LinearLayoutCompat llHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (llHeader != null) {
                    id = R.id.lockView;
                    LockView lockView = (LockView) ViewBindings.findChildViewById(rootView, id);
                    if (lockView != null) {
                        id = R.id.pb_progressComparePeriod;
                        ProgressBar pbProgressComparePeriod = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (pbProgressComparePeriod != null) {
                            id = R.id.tv_fewerPercent;
                            AppCompatTextView tvFewerPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvFewerPercent != null) {
                                id = R.id.tv_morePercent;
                                AppCompatTextView tvMorePercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMorePercent != null) {
                                    id = R.id.tv_periodLengthTitle;
                                    AppCompatTextView tvPeriodLengthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvPeriodLengthTitle != null) {
                                        id = R.id.tv_userSubmittedCount;
                                        AppCompatTextView tvUserSubmittedCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvUserSubmittedCount != null) {
                                            // All nine lookups succeeded; the arguments follow the
                                            // same order as the lookups.
                                            return new ItemReportComparePeriodBinding((ConstraintLayout) rootView, chart, disableLayout, llHeader, lockView, pbProgressComparePeriod, tvFewerPercent, tvMorePercent, tvPeriodLengthTitle, tvUserSubmittedCount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if chart, disable_layout and ll_header are found but lockView is not, id still
        // holds R.id.lockView and the message ends with that view's resource name.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        // Reached only if throwNullPointer returns, in which case the caller gets null.
        return null;
    }
}
