/*
 * Holds typed references to the sixteen child views of the pregnancy weight gain result layout,
 * plus its ConstraintLayout root, so a fragment can reach them without repeated lookups. inflate
 * creates the layout with a LayoutInflater and hands the new view to bind. bind can also be called
 * directly on a view that is already inflated. bind looks up every child by id and builds the
 * instance only when all of them are present; otherwise it reports the first id that was not
 * found.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppWebView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.github.mikephil.charting.charts.LineChart;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyWeightGainResultBinding implements ViewBinding {
    /**
     * Private, and handed out by getRoot with its concrete ConstraintLayout type. bind fills it by
     * casting the view it receives, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null because the constructor runs only after bind has
     * found every view, so callers need no null checks.
     */
    @NonNull
    public final AppWebView awvDescription;

    @NonNull
    public final AppWebView awvSecondContent;

    @NonNull
    public final PrimaryButtonView btnExit;

    @NonNull
    public final PrimaryButtonView btnTestAgain;

    @NonNull
    public final LineChart chartCompareNormalWeightWithCurrentWeight;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat llFooter;

    @NonNull
    public final LinearLayoutCompat llNormalWeightTableInPregnancy;

    @NonNull
    public final LinearLayoutCompat llTableFinalResult;

    @NonNull
    public final RecyclerView rvFinalResult;

    @NonNull
    public final RecyclerView rvNormalWeight;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvTableFinalResult;

    @NonNull
    public final AppCompatTextView tvTableFinalResultUnit;

    @NonNull
    public final AppCompatTextView tvTableNormalWeightInPregnancy;

    @NonNull
    public final AppCompatTextView tvTableNormalWeightInPregnancyUnit;

    /**
     * Private, so instances come only from bind, which has already found every argument. The
     * constructor just stores the references and checks nothing itself.
     */
    private FragmentToolsPregnancyWeightGainResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppWebView awvDescription, @NonNull AppWebView awvSecondContent, @NonNull PrimaryButtonView btnExit, @NonNull PrimaryButtonView btnTestAgain, @NonNull LineChart chartCompareNormalWeightWithCurrentWeight, @NonNull AppCompatImageView ivLogo, @NonNull LinearLayoutCompat llFooter, @NonNull LinearLayoutCompat llNormalWeightTableInPregnancy, @NonNull LinearLayoutCompat llTableFinalResult, @NonNull RecyclerView rvFinalResult, @NonNull RecyclerView rvNormalWeight, @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvTableFinalResult, @NonNull AppCompatTextView tvTableFinalResultUnit, @NonNull AppCompatTextView tvTableNormalWeightInPregnancy, @NonNull AppCompatTextView tvTableNormalWeightInPregnancyUnit) {
        this.rootView = rootView;
        this.awvDescription = awvDescription;
        this.awvSecondContent = awvSecondContent;
        this.btnExit = btnExit;
        this.btnTestAgain = btnTestAgain;
        this.chartCompareNormalWeightWithCurrentWeight = chartCompareNormalWeightWithCurrentWeight;
        this.ivLogo = ivLogo;
        this.llFooter = llFooter;
        this.llNormalWeightTableInPregnancy = llNormalWeightTableInPregnancy;
        this.llTableFinalResult = llTableFinalResult;
        this.rvFinalResult = rvFinalResult;
        this.rvNormalWeight = rvNormalWeight;
        this.toolbar = toolbar;
        this.tvTableFinalResult = tvTableFinalResult;
        this.tvTableFinalResultUnit = tvTableFinalResultUnit;
        this.tvTableNormalWeightInPregnancy = tvTableNormalWeightInPregnancy;
        this.tvTableNormalWeightInPregnancyUnit = tvTableNormalWeightInPregnancyUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that inflate produced or that was passed to bind, so using
        // it as content puts that very hierarchy on screen.
        return rootView;
    }

    public static FragmentToolsPregnancyWeightGainResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent and comes back
        // unattached, so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentToolsPregnancyWeightGainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the parent only supplies layout
        // parameters here; attaching is done by the explicit addView below.
        View view = inflater.inflate(R.layout.fragment_tools_pregnancy_weight_gain_result, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns null if a required view is absent and ViewBindingErrors.throwNullPointer returns normally. Callers must handle
     * that null.
     */
    public static FragmentToolsPregnancyWeightGainResultBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Every failed lookup breaks out of this labeled block to the reporting code after it. The
        // block ends in a return, so that code runs only after a break.
        missingId:
        {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed, and that id becomes the reported name.
            id = R.id.awv_description;
            // findChildViewById searches the root's descendants and returns null on no match. Its
            // result is cast to the declared type, so a view with this id but another class throws
            // ClassCastException instead of breaking.
            AppWebView awvDescription = ViewBindings.findChildViewById(rootView, id);
            if (awvDescription == null) {
                break missingId;
            }

            id = R.id.awv_secondContent;
            AppWebView awvSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (awvSecondContent == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            PrimaryButtonView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_testAgain;
            PrimaryButtonView btnTestAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTestAgain == null) {
                break missingId;
            }

            // Example: if the first four views exist but the chart does not, the break here leaves
            // id equal to R.id.chart_compareNormalWeightWithCurrentWeight, and the later lookups
            // never run.
            id = R.id.chart_compareNormalWeightWithCurrentWeight;
            LineChart chartCompareNormalWeightWithCurrentWeight = ViewBindings.findChildViewById(rootView, id);
            if (chartCompareNormalWeightWithCurrentWeight == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_footer;
            LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.ll_normalWeightTableInPregnancy;
            LinearLayoutCompat llNormalWeightTableInPregnancy = ViewBindings.findChildViewById(rootView, id);
            if (llNormalWeightTableInPregnancy == null) {
                break missingId;
            }

            id = R.id.ll_tableFinalResult;
            LinearLayoutCompat llTableFinalResult = ViewBindings.findChildViewById(rootView, id);
            if (llTableFinalResult == null) {
                break missingId;
            }

            id = R.id.rv_finalResult;
            RecyclerView rvFinalResult = ViewBindings.findChildViewById(rootView, id);
            if (rvFinalResult == null) {
                break missingId;
            }

            id = R.id.rv_normalWeight;
            RecyclerView rvNormalWeight = ViewBindings.findChildViewById(rootView, id);
            if (rvNormalWeight == null) {
                break missingId;
            }

            // The order of these checks decides only which id is reported when several views are
            // missing, not which views are required.
            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_tableFinalResult;
            AppCompatTextView tvTableFinalResult = ViewBindings.findChildViewById(rootView, id);
            if (tvTableFinalResult == null) {
                break missingId;
            }

            id = R.id.tv_tableFinalResultUnit;
            AppCompatTextView tvTableFinalResultUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTableFinalResultUnit == null) {
                break missingId;
            }

            id = R.id.tv_tableNormalWeightInPregnancy;
            AppCompatTextView tvTableNormalWeightInPregnancy = ViewBindings.findChildViewById(rootView, id);
            if (tvTableNormalWeightInPregnancy == null) {
                break missingId;
            }

            id = R.id.tv_tableNormalWeightInPregnancyUnit;
            AppCompatTextView tvTableNormalWeightInPregnancyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTableNormalWeightInPregnancyUnit == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. A root that is not a
            // ConstraintLayout still fails at this cast.
            return new FragmentToolsPregnancyWeightGainResultBinding((ConstraintLayout) rootView, awvDescription,
                    awvSecondContent, btnExit, btnTestAgain, chartCompareNormalWeightWithCurrentWeight, ivLogo,
                    llFooter, llNormalWeightTableInPregnancy, llTableFinalResult, rvFinalResult, rvNormalWeight,
                    toolbar, tvTableFinalResult, tvTableFinalResultUnit, tvTableNormalWeightInPregnancy,
                    tvTableNormalWeightInPregnancyUnit);
        }
        // getResourceName turns the numeric id into a "package:type/entry" string, for example one
        // ending in id/awv_secondContent, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends that name to the fixed prefix, and the combined text is the message given
        // to ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
