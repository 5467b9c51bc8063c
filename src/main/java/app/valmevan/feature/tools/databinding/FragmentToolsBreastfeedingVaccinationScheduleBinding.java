/*
 * Binds the vaccination schedule layout to eleven typed child views under a ConstraintLayout root.
 * The children include the date spinner, two action buttons, two HTML text views, a RecyclerView
 * and a NestedScrollView child. inflate builds the tree from
 * R.layout.fragment_tools_breastfeeding_vaccination_schedule, optionally attaches it, and hands
 * the root to bind. bind checks all eleven IDs in declaration order before calling the private
 * constructor. An instance therefore never holds a null view, and a missing child aborts binding
 * with its resource name.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsBreastfeedingVaccinationScheduleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final AppSpinnerView appSpinnerViewDate;
    @NonNull
    public final PrimaryButtonView btnCalculate;
    @NonNull
    public final PrimaryButtonView btnExist;
    @NonNull
    public final HtmlTextScrollView htmlTextView;
    @NonNull
    public final HtmlTextScrollView htmlTextView2;
    /**
     * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
     * views it references, so changing it shows or hides a set of views together.
     */
    @NonNull
    public final Group panelFirst;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Unlike the nested tools binding, where the scroll view is the root, this scroll view is an
     * ordinary child found by lookup.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ToolbarView1 toolbarView;
    @NonNull
    public final AppCompatTextView tvSelectBabyDateOfBirth;

    private FragmentToolsBreastfeedingVaccinationScheduleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView11,
            @NonNull AppSpinnerView appSpinnerViewDate, @NonNull PrimaryButtonView btnCalculate,
            @NonNull PrimaryButtonView btnExist, @NonNull HtmlTextScrollView htmlTextView,
            @NonNull HtmlTextScrollView htmlTextView2, @NonNull Group panelFirst,
            @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
            @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvSelectBabyDateOfBirth) {
        this.rootView = rootView;
        this.appCompatImageView11 = appCompatImageView11;
        this.appSpinnerViewDate = appSpinnerViewDate;
        this.btnCalculate = btnCalculate;
        this.btnExist = btnExist;
        this.htmlTextView = htmlTextView;
        this.htmlTextView2 = htmlTextView2;
        this.panelFirst = panelFirst;
        this.recyclerview = recyclerview;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
        this.tvSelectBabyDateOfBirth = tvSelectBabyDateOfBirth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsBreastfeedingVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBreastfeedingVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; attaching is done explicitly and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tools_breastfeeding_vaccination_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so it sees the same tree in both cases.
        return bind(root);
    }

    @NonNull
    public static FragmentToolsBreastfeedingVaccinationScheduleBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each lookup sets id first, so a break leaves the failing ID behind. If
        // appCompatImageView11 and appSpinnerViewDate are found but btnCalculate is not, id equals
        // R.id.btnCalculate, and the remaining eight lookups never run.
        missingId: {
            id = R.id.appCompatImageView11;
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewDate;
            AppSpinnerView appSpinnerViewDate = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewDate == null) {
                break missingId;
            }

            id = R.id.btnCalculate;
            PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.btnExist;
            PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
            if (btnExist == null) {
                break missingId;
            }

            id = R.id.html_text_view;
            HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
            if (htmlTextView == null) {
                break missingId;
            }

            id = R.id.html_text_view2;
            HtmlTextScrollView htmlTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (htmlTextView2 == null) {
                break missingId;
            }

            // panelFirst is a Group, which is itself a child view of the ConstraintLayout, so it
            // is found by the same child lookup as the visible widgets.
            id = R.id.panelFirst;
            Group panelFirst = ViewBindings.findChildViewById(rootView, id);
            if (panelFirst == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tvSelectBabyDateOfBirth;
            AppCompatTextView tvSelectBabyDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBabyDateOfBirth == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other type throws ClassCastException
            // before construction.
            return new FragmentToolsBreastfeedingVaccinationScheduleBinding(
                    (ConstraintLayout) rootView, appCompatImageView11, appSpinnerViewDate,
                    btnCalculate, btnExist, htmlTextView, htmlTextView2, panelFirst, recyclerview,
                    scrollView, toolbarView, tvSelectBabyDateOfBirth);
        }
        // id here is the first of the eleven IDs that was not found, expanded to its full
        // "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Null reaches a caller only if the call above returns normally.
        return null;
    }
}
