/*
 * Binds the last-period header item: a details layout, a disable card, four circle progress views,
 * and two text views for the last period's title and date. inflate produces
 * R.layout.item_report_last_period_header and forwards its root to bind. bind looks up the eight
 * children in a fixed order and, when all exist, stores them with the root in public final fields.
 * A missing child stops the chain and is reported by resource name; no partial binding is
 * returned.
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
import app.valmevan.module.core.cv.ReportCircleProgressView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportLastPeriodHeaderBinding implements ViewBinding {
    /**
     * A nested ConstraintLayout found by id; it is distinct from rootView even though both have
     * the same type.
     */
    public final ConstraintLayout clDetails;
    public final MaterialCardView disableLayout;
    public final ReportCircleProgressView rcpFollicular;
    public final ReportCircleProgressView rcpLuteal;
    public final ReportCircleProgressView rcpPeriod;
    public final ReportCircleProgressView rcpPregnancy;
    /**
     * Returned by getRoot; it is set from the view passed to bind, so it is the layout's top view.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvLastPeriodDate;
    public final AppCompatTextView tvLastPeriodTitle;

    private ItemReportLastPeriodHeaderBinding(ConstraintLayout rootView, ConstraintLayout clDetails, MaterialCardView disableLayout, ReportCircleProgressView rcpFollicular, ReportCircleProgressView rcpLuteal, ReportCircleProgressView rcpPeriod, ReportCircleProgressView rcpPregnancy, AppCompatTextView tvLastPeriodDate, AppCompatTextView tvLastPeriodTitle) {
        this.rootView = rootView;
        this.clDetails = clDetails;
        this.disableLayout = disableLayout;
        this.rcpFollicular = rcpFollicular;
        this.rcpLuteal = rcpLuteal;
        this.rcpPeriod = rcpPeriod;
        this.rcpPregnancy = rcpPregnancy;
        this.tvLastPeriodDate = tvLastPeriodDate;
        this.tvLastPeriodTitle = tvLastPeriodTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, which works only because attachToParent is false here.
     */
    public static ItemReportLastPeriodHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportLastPeriodHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the header view itself. With true,
        // LayoutInflater would return parent, and bind would look up ids from the wrong view and
        // cast the parent.
        View root = inflater.inflate(R.layout.item_report_last_period_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested if is entered only after the previous view was found, so the eight lookups run
     * in declaration order and stop at the first gap. rootView must be a ConstraintLayout for the
     * cast on success.
     */
    public static ItemReportLastPeriodHeaderBinding bind(View rootView) {
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.cl_details;
        ConstraintLayout clDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDetails != null) {
            id = R.id.disable_layout;
            MaterialCardView disableLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (disableLayout != null) {
                id = R.id.rcp_follicular;
                ReportCircleProgressView rcpFollicular = (ReportCircleProgressView) ViewBindings.findChildViewById(rootView, id);
                if (rcpFollicular != null) {
                    id = R.id.rcp_luteal;
                    ReportCircleProgressView rcpLuteal = (ReportCircleProgressView) ViewBindings.findChildViewById(rootView, id);
                    if (rcpLuteal != null) {
                        id = R.id.rcp_period;
                        ReportCircleProgressView rcpPeriod = (ReportCircleProgressView) ViewBindings.findChildViewById(rootView, id);
                        if (rcpPeriod != null) {
                            id = R.id.rcp_pregnancy;
                            ReportCircleProgressView rcpPregnancy = (ReportCircleProgressView) ViewBindings.findChildViewById(rootView, id);
                            if (rcpPregnancy != null) {
                                id = R.id.tv_lastPeriodDate;
                                AppCompatTextView tvLastPeriodDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvLastPeriodDate != null) {
                                    id = R.id.tv_lastPeriodTitle;
                                    AppCompatTextView tvLastPeriodTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvLastPeriodTitle != null) {
                                        // All eight children exist; the four circle views are
                                        // passed in the same follicular, luteal, period, pregnancy
                                        // order as the fields.
                                        return new ItemReportLastPeriodHeaderBinding((ConstraintLayout) rootView, clDetails, disableLayout, rcpFollicular, rcpLuteal, rcpPeriod, rcpPregnancy, tvLastPeriodDate, tvLastPeriodTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with everything through rcp_period found but rcp_pregnancy absent, id is
        // R.id.rcp_pregnancy and that name is appended to the message.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        // Reached only if throwNullPointer returns, in which case the caller gets null.
        return null;
    }
}
