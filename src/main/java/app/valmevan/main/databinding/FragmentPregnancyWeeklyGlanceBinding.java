/*
 * Gives typed, final references to the twenty child views of the fragment_pregnancy_weekly_glance
 * layout plus its ConstraintLayout root. Callers get an instance from an inflate overload, which
 * inflates the layout and then calls bind, or by calling bind on a tree inflated elsewhere. bind
 * looks the views up one by one in a fixed order and calls the private constructor only when all
 * twenty were found, so a returned instance never carries a null field. The instance owns no views
 * of its own; its fields point into the same tree as getRoot.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.cv.dashboard.PregnancyWeeklyView;
import app.valmevan.main.R;
import app.valmevan.module.core.cv.IconView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * All fields are public and final, assigned once in the constructor. A layout edit that renames,
 * removes or retypes one of these views has to be matched by the field, the constructor and bind.
 */
public final class FragmentPregnancyWeeklyGlanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView AppCompatTextView221;
    @NonNull
    public final AppCompatTextView AppCompatTextView223;
    @NonNull
    public final ShapeableImageView appCompatImageView4;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    /**
     * Typed as ConstraintLayout rather than a button class, so the element with this ID must be a
     * ConstraintLayout or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout btnBornBaby;
    @NonNull
    public final LinearLayoutCompat headerContent;
    @NonNull
    public final IconView iconViewSizeChild;
    @NonNull
    public final IconView iconViewTall;
    @NonNull
    public final IconView iconViewWeightChild;
    @NonNull
    public final LinearLayoutCompat layoutWeekData;
    /**
     * Custom view type from the feature module. bind expects the element with ID pregnancyView to
     * be this class or a subclass.
     */
    @NonNull
    public final PregnancyWeeklyView pregnancyView;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final RecyclerView recyclerViewContent;
    @NonNull
    public final RecyclerView recyclerViewExam;
    @NonNull
    public final RecyclerView recyclerViewTools;
    @NonNull
    public final AppCompatTextView tvSizeChild;
    @NonNull
    public final AppCompatTextView tvTallChild;
    @NonNull
    public final AppCompatTextView tvWeightChild;

    /**
     * Parameter order must match the argument order of the single call in bind. Many parameters
     * share a type, so a swapped pair would still compile and would put the wrong view in each
     * field.
     */
    private FragmentPregnancyWeeklyGlanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView AppCompatTextView221,
            @NonNull AppCompatTextView AppCompatTextView223,
            @NonNull ShapeableImageView appCompatImageView4,
            @NonNull AppCompatTextView appCompatTextView4,
            @NonNull AppCompatTextView appCompatTextView5,
            @NonNull AppCompatTextView appCompatTextView6,
            @NonNull ConstraintLayout btnBornBaby, @NonNull LinearLayoutCompat headerContent,
            @NonNull IconView iconViewSizeChild, @NonNull IconView iconViewTall,
            @NonNull IconView iconViewWeightChild,
            @NonNull LinearLayoutCompat layoutWeekData,
            @NonNull PregnancyWeeklyView pregnancyView,
            @NonNull CircularProgressIndicator progress,
            @NonNull RecyclerView recyclerViewContent,
            @NonNull RecyclerView recyclerViewExam, @NonNull RecyclerView recyclerViewTools,
            @NonNull AppCompatTextView tvSizeChild, @NonNull AppCompatTextView tvTallChild,
            @NonNull AppCompatTextView tvWeightChild) {
        this.rootView = rootView;
        this.AppCompatTextView221 = AppCompatTextView221;
        this.AppCompatTextView223 = AppCompatTextView223;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.btnBornBaby = btnBornBaby;
        this.headerContent = headerContent;
        this.iconViewSizeChild = iconViewSizeChild;
        this.iconViewTall = iconViewTall;
        this.iconViewWeightChild = iconViewWeightChild;
        this.layoutWeekData = layoutWeekData;
        this.pregnancyView = pregnancyView;
        this.progress = progress;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewExam = recyclerViewExam;
        this.recyclerViewTools = recyclerViewTools;
        this.tvSizeChild = tvSizeChild;
        this.tvTallChild = tvTallChild;
        this.tvWeightChild = tvWeightChild;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPregnancyWeeklyGlanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPregnancyWeeklyGlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false whatever attachToParent says, so inflate returns the inflated
        // root itself. A non-null parent still lets the inflater create layout params that fit it.
        View root = inflater.inflate(R.layout.fragment_pregnancy_weekly_glance, parent, false);
        // Adding after inflation keeps the returned view the layout's own root. With
        // attachToParent set to true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view was attached, so a missing ID surfaces when the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPregnancyWeeklyGlanceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error report below.
        int id;
        missingId: {
            // id is overwritten before each lookup, so whichever lookup breaks out leaves its own
            // ID in id for the report below.
            id = R.id.AppCompatTextView221;
            // findChildViewById searches the root's children and their descendants. The cast to
            // the declared type happens at this assignment, so a view of another class with this
            // ID raises ClassCastException here instead of breaking out.
            AppCompatTextView AppCompatTextView221 = ViewBindings.findChildViewById(rootView, id);
            if (AppCompatTextView221 == null) {
                break missingId;
            }

            id = R.id.AppCompatTextView223;
            AppCompatTextView AppCompatTextView223 = ViewBindings.findChildViewById(rootView, id);
            if (AppCompatTextView223 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView4;
            ShapeableImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView4;
            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView4 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView6;
            AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView6 == null) {
                break missingId;
            }

            id = R.id.btn_born_baby;
            ConstraintLayout btnBornBaby = ViewBindings.findChildViewById(rootView, id);
            if (btnBornBaby == null) {
                break missingId;
            }

            id = R.id.header_content;
            LinearLayoutCompat headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }

            id = R.id.iconViewSizeChild;
            IconView iconViewSizeChild = ViewBindings.findChildViewById(rootView, id);
            if (iconViewSizeChild == null) {
                break missingId;
            }

            id = R.id.iconViewTall;
            IconView iconViewTall = ViewBindings.findChildViewById(rootView, id);
            if (iconViewTall == null) {
                break missingId;
            }

            id = R.id.iconViewWeightChild;
            IconView iconViewWeightChild = ViewBindings.findChildViewById(rootView, id);
            if (iconViewWeightChild == null) {
                break missingId;
            }

            id = R.id.layout_week_data;
            LinearLayoutCompat layoutWeekData = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeekData == null) {
                break missingId;
            }

            id = R.id.pregnancyView;
            PregnancyWeeklyView pregnancyView = ViewBindings.findChildViewById(rootView, id);
            if (pregnancyView == null) {
                break missingId;
            }

            id = R.id.progress;
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler_view_content;
            RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = R.id.recycler_view_exam;
            RecyclerView recyclerViewExam = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewExam == null) {
                break missingId;
            }

            id = R.id.recycler_view_tools;
            RecyclerView recyclerViewTools = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTools == null) {
                break missingId;
            }

            id = R.id.tvSizeChild;
            AppCompatTextView tvSizeChild = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeChild == null) {
                break missingId;
            }

            id = R.id.tvTallChild;
            AppCompatTextView tvTallChild = ViewBindings.findChildViewById(rootView, id);
            if (tvTallChild == null) {
                break missingId;
            }

            // Lookups stop at the first miss. For example, if both tvSizeChild and tvWeightChild
            // were absent, the break at tvSizeChild happens first and only that ID is reported.
            id = R.id.tvWeightChild;
            AppCompatTextView tvWeightChild = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightChild == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast requires the layout root to
            // be a ConstraintLayout.
            return new FragmentPregnancyWeeklyGlanceBinding((ConstraintLayout) rootView,
                    AppCompatTextView221, AppCompatTextView223, appCompatImageView4, appCompatTextView4,
                    appCompatTextView5, appCompatTextView6, btnBornBaby, headerContent, iconViewSizeChild,
                    iconViewTall, iconViewWeightChild, layoutWeekData, pregnancyView, progress,
                    recyclerViewContent, recyclerViewExam, recyclerViewTools, tvSizeChild, tvTallChild,
                    tvWeightChild);
        }
        // getResourceName gives the full name, for example package:id/tvWeightChild, which is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names just one ID, even when several views are missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
