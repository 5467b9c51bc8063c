/*
 * Binds the item_report_pms layout. It resolves thirteen child views (a Barrier, an image, a
 * LockView, a ProgressBar, two RecyclerViews, six AppCompatTextViews and a plain View) and keeps
 * them in public final fields. The inflate overloads build the view hierarchy and hand it to bind,
 * which is the only caller of the private constructor. bind checks each ID in a fixed nested order
 * and builds the binding only when all thirteen lookups succeed; otherwise it reports the first
 * missing ID.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.LockView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPmsBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier is a layout helper rather than drawn content, yet bind still
     * requires it to be present under barrier_lastSymptom.
     */
    public final Barrier barrierLastSymptom;
    public final AppCompatImageView ivLogo;
    /**
     * Typed as the core module's LockView, so the view declared under R.id.lockView must be of
     * that class or the cast in bind fails.
     */
    public final LockView lockView;
    private final ConstraintLayout rootView;
    public final ProgressBar pbProgressPms;
    public final RecyclerView rvCompareSymptom;
    public final RecyclerView rvUserLastSymptom;
    public final AppCompatTextView tvCompareDesc;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvPmsDescription;
    public final AppCompatTextView tvPmsTitle;
    public final AppCompatTextView tvShowFullInfo;
    public final AppCompatTextView tvSixInformationTitle;
    /**
     * Kept as plain View, so the divider may be any view class.
     */
    public final View vDivider;

    /**
     * The parameter order matches the call in bind, which passes the views in the order they were
     * looked up. The six text views map in turn to tvCompareDesc, tvEmpty, tvPmsDescription,
     * tvPmsTitle, tvShowFullInfo and tvSixInformationTitle; swapping two arguments of the same
     * type would still compile but bind the wrong views.
     */
    private ItemReportPmsBinding(ConstraintLayout constraintLayout, Barrier barrier, AppCompatImageView imageView, LockView lockView, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, View view) {
        this.rootView = constraintLayout;
        this.barrierLastSymptom = barrier;
        this.ivLogo = imageView;
        this.lockView = lockView;
        this.pbProgressPms = progressBar;
        this.rvCompareSymptom = recyclerView;
        this.rvUserLastSymptom = recyclerView2;
        this.tvCompareDesc = textView;
        this.tvEmpty = textView2;
        this.tvPmsDescription = textView3;
        this.tvPmsTitle = textView4;
        this.tvShowFullInfo = textView5;
        this.tvSixInformationTitle = textView6;
        this.vDivider = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportPmsBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, leaving the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemReportPmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the root is added by hand only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_report_pms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportPmsBinding bind(View rootView) {
        // id tracks the current lookup, so the error names the first failure. For example, if the
        // barrier, image, LockView and progress bar are found but rv_compareSymptom is not, id is
        // R.id.rv_compareSymptom at the error call.
        int id = R.id.barrier_lastSymptom;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.iv_logo;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.lockView;
                LockView lockView = (LockView) ViewBindings.findChildViewById(rootView, id);
                if (lockView != null) {
                    id = R.id.pb_progressPms;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.rv_compareSymptom;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.rv_userLastSymptom;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView2 != null) {
                                id = R.id.tv_compareDesc;
                                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.tv_empty;
                                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_pmsDescription;
                                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            id = R.id.tv_pmsTitle;
                                            AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView4 != null) {
                                                id = R.id.tv_showFullInfo;
                                                AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView5 != null) {
                                                    id = R.id.tv_sixInformationTitle;
                                                    AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView6 != null) {
                                                        id = R.id.v_divider;
                                                        // This lookup has no cast, unlike the others,
                                                        // because vDivider is declared as View.
                                                        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
                                                        if (findChildViewById != null) {
                                                            // The root must be a ConstraintLayout; another root
                                                            // type throws ClassCastException at this cast.
                                                            return new ItemReportPmsBinding((ConstraintLayout) rootView, barrier, imageView, lockView, progressBar, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6, findChildViewById);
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
        }
        // id still holds the ID whose lookup failed. After ViewBindingErrors.throwNullPointer the method returns null, so a
        // caller must handle a null binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
